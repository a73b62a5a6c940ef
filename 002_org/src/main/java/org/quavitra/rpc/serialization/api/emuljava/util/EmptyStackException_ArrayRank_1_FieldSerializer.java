/*
 * Converts arrays of java.util.EmptyStackException to and from an RPC stream as an int length
 * followed by one object per slot. serialize writes the length and then each element. On reading,
 * instantiate consumes the length and allocates an empty array, and deserialize then fills every
 * slot from the objects that follow, so instantiate must run before deserialize on the same
 * reader. The nested classes decide which of these static methods the FieldSerializer entry points
 * serial, deserial and create reach, and each casts the Object it gets to the array type.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class EmptyStackException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * Only serial is overridden here, so this variant sends writes to serialize; the other entry
   * points keep what the base class gives.
   */
  public static final class WriteOnly extends
      EmptyStackException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException[]) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the
   * object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends
      EmptyStackException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException[])instance);
    }

    /**
     * Returns an array of the streamed length with every slot null; deserial has to follow on the
     * same reader to read the elements into it.
     */
    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can only deserialize (read fields) the portion of the
   * object defined by this class and the class from all its superclasses,
   * but not instantiate it.
   */
  public static final class ReadOnlySuperclass extends
      EmptyStackException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      // Needs an array already sized by instantiate, since deserialize takes its count from
      // instance.length and reads no length of its own.
      deserialize(streamReader, (java.util.EmptyStackException[]) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the
   * portions of an object including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends
      EmptyStackException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException[])instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can both serialize the object and deserialize all the
   * portions of an object including the ones defined by its superclasses,
   * but not instantiate it.
   */
  public static final class WriteInstantiateReadSuperclass extends
      EmptyStackException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException[]) instance);
    }
  }

  public static void deserialize(SerializationStreamReader streamReader,
                                 java.util.EmptyStackException[] instance) throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The count comes from the array, not the stream: for a stream written from a 2-element array,
    // instantiate builds a length-2 array and this loop reads exactly 2 objects into slots 0 and
    // 1. A zero-length array reads nothing.
    int i = 0, n = instance.length;
    for (; i < n; ++i) {
      // The cast throws ClassCastException if the next object is not an EmptyStackException, while
      // a null result passes the cast and is stored in the slot.
      instance[i] = (java.util.EmptyStackException)streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter, java.util.EmptyStackException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {


    // The length goes first because instantiate reads it before any element in order to size the
    // array.
    streamWriter.writeInt(instance.length);

    int i = 0, n = instance.length;
    for (; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static java.util.EmptyStackException[] instantiate(SerializationStreamReader streamReader)
      throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the length that serialize wrote and passes it to claimItems before the array is
    // allocated.
    int size = streamReader.readInt();
    streamReader.claimItems(size);
    return new java.util.EmptyStackException[size];
  }


}

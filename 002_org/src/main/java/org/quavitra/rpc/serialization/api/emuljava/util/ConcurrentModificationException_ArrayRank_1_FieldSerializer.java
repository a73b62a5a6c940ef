package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for one-dimensional ConcurrentModificationException arrays, split into nested variants
 * that each expose only the operations they support.
 */
public class ConcurrentModificationException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the array, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends
      ConcurrentModificationException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      // An array of a subclass passes this cast, but instantiate always builds a plain
      // ConcurrentModificationException[]. The component type can therefore differ after a round
      // trip.
      serialize(streamWriter, (java.util.ConcurrentModificationException[]) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the
   * object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends
      ConcurrentModificationException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.ConcurrentModificationException[])instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      // This only allocates the array. The elements arrive when deserial runs on the returned
      // array.
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can only deserialize (read fields) the portion of the
   * object defined by this class and the class from all its superclasses,
   * but not instantiate it.
   */
  public static final class ReadOnlySuperclass extends
      ConcurrentModificationException_ArrayRank_1_FieldSerializer {

    /**
     * With no create, this variant fills an array allocated elsewhere. Whoever allocated it must
     * already have read the count from the stream.
     */
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.ConcurrentModificationException[]) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the
   * portions of an object including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends
      ConcurrentModificationException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.ConcurrentModificationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.ConcurrentModificationException[])instance);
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
      ConcurrentModificationException_ArrayRank_1_FieldSerializer {

    /**
     * There is no create here, so deserial assumes the count has already been consumed and reads
     * only the elements.
     */
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.ConcurrentModificationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.ConcurrentModificationException[]) instance);
    }
  }

  /**
   * Fills an array already sized by instantiate, reading one object per slot in index order. The
   * length is not read again, so this must follow instantiate on the same stream.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 java.util.ConcurrentModificationException[] instance) throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // An empty array reads nothing from the stream.
    int i = 0, n = instance.length;
    // The loop runs exactly instance.length times. Objects beyond that count stay unread in the
    // stream, and too few make readObject read past them into whatever follows.
    for (; i < n; ++i) {
      // Each element is cast to ConcurrentModificationException, so an object of any other type at this
      // position throws ClassCastException.
      instance[i] = (java.util.ConcurrentModificationException)streamReader.readObject();
    }
  }

  /**
   * Writes the length followed by each element, so the reader can allocate the array before
   * reading the elements.
   */
  public static void serialize(SerializationStreamWriter streamWriter, java.util.ConcurrentModificationException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {


    // This int is read back by instantiate; for a three-element array the stream holds the count 3
    // followed by three objects.
    streamWriter.writeInt(instance.length);

    // An empty array writes only the count 0 and no objects.
    int i = 0, n = instance.length;
    for (; i < n; ++i) {
      // Elements are written in index order, the same order deserialize fills slots. Reordering
      // either loop scrambles the array.
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * Reads the element count and allocates an array of that size with every slot still null.
   */
  public static java.util.ConcurrentModificationException[] instantiate(SerializationStreamReader streamReader)
      throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // This is the first value read for the array, matching the writeInt that serialize puts before
    // the elements.
    int size = streamReader.readInt();
    // The count is claimed on the reader before allocation, so the reader can reject it before the
    // array is built.
    streamReader.claimItems(size);
    // A negative count makes the array allocation throw NegativeArraySizeException.
    return new java.util.ConcurrentModificationException[size];
  }


}

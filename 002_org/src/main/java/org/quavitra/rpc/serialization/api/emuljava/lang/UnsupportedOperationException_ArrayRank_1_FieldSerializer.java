/*
 * Writes and reads a one-dimensional UnsupportedOperationException array as an int length followed
 * by one stream object per element. serialize emits the length, then passes every element to
 * writeObject in index order. On the read side, instantiate consumes the length and returns an
 * empty array of that size, and deserialize fills each slot with readObject. This means
 * instantiate has to run before deserialize on the same reader. The nested final subclasses adapt
 * the static methods to the Object-typed serial, deserial and create overrides, each overriding a
 * different subset.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class UnsupportedOperationException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, UnsupportedOperationException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {

    // The number of elements read is the length of the array passed in. It must be the array
    // instantiate sized from the stream's count, or later reads on the same stream start at the
    // wrong item.
    for (int i = 0, j = instance.length; i < j; ++i) {
      // Elements are read in the same index order that serialize wrote them in.
      // A null element passes this cast. An object of an unrelated type throws ClassCastException.
      instance[i] = (UnsupportedOperationException) streamReader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter streamWriter, UnsupportedOperationException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length goes first, then every element through writeObject, so each element is encoded
    // according to its runtime class. A two-element array yields the int 2 followed by two
    // writeObject calls, and a null array throws NullPointerException before anything is written.
    streamWriter.writeInt(instance.length);
    for (int i = 0, j = instance.length; i < j; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static UnsupportedOperationException[] instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Claims the count on the reader before allocating, so if claimItems throws, no array exists.
    // A negative count that passes it makes the allocation throw NegativeArraySizeException. A
    // count of zero gives an empty array, and deserialize then reads nothing.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new UnsupportedOperationException[length];
  }

  /**
   * Overrides deserial and create. Every nested class casts the Object argument to
   * UnsupportedOperationException[], so a Throwable[] or any other array type throws
   * ClassCastException.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only and supplies no create.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException[]) instance);
    }
  }

  /**
   * Overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException[]) instance);
    }
  }

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException[]) instance);
    }
  }
}

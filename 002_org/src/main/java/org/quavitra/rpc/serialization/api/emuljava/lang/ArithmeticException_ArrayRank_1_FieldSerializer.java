/*
 * Converts arrays of ArithmeticException to stream items and back, moving one element per
 * writeObject or readObject call. On the write side, serialize puts the length first and then
 * every element. On the read side, instantiate consumes that length and allocates the array, and
 * deserialize then fills it, so the two read calls must run in that order on the same reader. The
 * nested final classes map these static methods onto the serial, deserial and create instance
 * methods, and each class has only the directions its name lists.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ArithmeticException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * Fills every slot of an array that instantiate made, because the length has already been
   * consumed by then. Each readObject result is cast, so an element of another type raises
   * ClassCastException. A zero-length array reads nothing.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArithmeticException[] instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (ArithmeticException) streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter,
                               ArithmeticException[] instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    // The length goes first so that instantiate can size the array before any element is read. For
    // a three-element array the stream holds 3 and then three objects.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; i++) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static ArithmeticException[] instantiate(SerializationStreamReader streamReader) throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the int that serialize wrote first and passes it to claimItems before allocating. If a
    // negative value gets past that call, the array creation throws NegativeArraySizeException.
    // The slots stay null until deserialize runs.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new ArithmeticException[length];
  }

  /**
   * Read side that can also create the array. It has no serial method, so it cannot write.
   */
  public static final class ReadOnlyInstantiate extends ArithmeticException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has only deserial, so the array must be created elsewhere, with its length already read,
   * before this fills it.
   */
  public static final class ReadOnlySuperclass extends ArithmeticException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException[]) object);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends ArithmeticException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends ArithmeticException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException[]) object);
    }
  }

  public static final class WriteOnly extends ArithmeticException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException[]) object);
    }
  }
}

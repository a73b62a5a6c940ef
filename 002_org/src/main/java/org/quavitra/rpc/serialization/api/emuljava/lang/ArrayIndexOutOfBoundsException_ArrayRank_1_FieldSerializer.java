/*
 * Writes arrays of ArrayIndexOutOfBoundsException as a length followed by their elements, and
 * rebuilds them in two read steps. instantiate reads the length and returns an array of null
 * slots, and deserialize then reads one object per slot. The reader has to run these in that
 * order, because deserialize takes its loop bound from the array rather than from the stream. The
 * nested final classes expose the static methods as serial, deserial and create in the direction
 * combinations their names state.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * The loop bound is the length of the array passed in, so it matches the count only if that
   * array came from instantiate on the same stream. Each object read is cast, so a wrong element
   * type throws ClassCastException.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArrayIndexOutOfBoundsException[] instance) throws SerializationException, org.quavitra.rpc.serialization
          .api.SerializationException {
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (ArrayIndexOutOfBoundsException) streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter,
                               ArrayIndexOutOfBoundsException[] instance) throws SerializationException, org.quavitra.rpc.serialization
          .api.SerializationException {
    // Writes the count before the elements. For example, two elements produce 2 and then two
    // writeObject calls, and an empty array produces 0 alone.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; i++) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static ArrayIndexOutOfBoundsException[] instantiate(SerializationStreamReader streamReader) throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Consumes the leading count and hands it to claimItems before the allocation. A negative
    // count that gets past that call makes array creation throw NegativeArraySizeException.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new ArrayIndexOutOfBoundsException[length];
  }

  /**
   * Combines create and deserial for the read side. There is no serial in this class.
   */
  public static final class ReadOnlyInstantiate extends ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Deserial alone, so the caller must already hold an array sized from the stream.
   */
  public static final class ReadOnlySuperclass extends ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException[]) object);
    }
  }

  /**
   * Handles all three operations, so one instance can write an array and rebuild it.
   */
  public static final class WriteInstantiateReadInstantiate extends ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills, but does not create, so on read the array comes from elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass extends ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException[]) object);
    }
  }

  public static final class WriteOnly extends ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException[]) object);
    }
  }
}

/*
 * Serializes arrays of ArrayStoreException as a length and then each element, and reads them back
 * in two steps. instantiate takes the length off the stream and allocates the array, then
 * deserialize reads the elements into it. The two read steps must happen in that order, because
 * the length is consumed only once. The nested final classes bind these static methods to the
 * serial, deserial and create instance methods, each class offering only the directions its name
 * lists.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ArrayStoreException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * Reads as many objects as the array has slots, relying on instantiate having sized it from the
   * stream. Casting each result means an element of another type throws ClassCastException. A
   * zero-length array reads nothing.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArrayStoreException[] instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (ArrayStoreException) streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter,
                               ArrayStoreException[] instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    // The length comes first so that the read side can allocate before reading any element. Four
    // elements give 4 and then four objects.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; i++) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static ArrayStoreException[] instantiate(SerializationStreamReader streamReader) throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Takes the count that serialize wrote first and gives it to claimItems before allocating. A
    // negative count that passes that call makes the allocation throw NegativeArraySizeException.
    // The returned slots are null until deserialize fills them.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new ArrayStoreException[length];
  }

  /**
   * Read side with create and deserial. It lacks serial.
   */
  public static final class ReadOnlyInstantiate extends ArrayStoreException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Fills an array that was created elsewhere. It has no create.
   */
  public static final class ReadOnlySuperclass extends ArrayStoreException_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException[]) object);
    }
  }

  /**
   * Offers every operation, so a single instance covers writing, allocating and filling.
   */
  public static final class WriteInstantiateReadInstantiate extends ArrayStoreException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException[]) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends ArrayStoreException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException[]) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException[]) object);
    }
  }

  public static final class WriteOnly extends ArrayStoreException_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException[]) object);
    }
  }
}

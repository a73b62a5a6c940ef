/*
 * Moves ArrayStoreException objects through the stream by delegating all reading and writing to
 * the RuntimeException serializer, because this type contributes no state of its own. instantiate
 * constructs a fresh exception without reading anything. deserialize then reads the inherited
 * state into that object, so creation comes first. The nested final classes bind the static
 * methods to the serial, deserial and create instance methods in the combinations their names
 * give.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ArrayStoreException_FieldSerializer implements FieldSerializer {
  /**
   * Calls the RuntimeException deserialize via its ReadOnlyInstantiate nested class. It must
   * consume exactly what RuntimeException_FieldSerializer.serialize produced, or later reads start
   * at the wrong item.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArrayStoreException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    RuntimeException_FieldSerializer.ReadOnlyInstantiate
        .deserialize(streamReader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter,
                               ArrayStoreException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Uses the no-argument constructor and leaves the reader untouched. The inherited state is
   * applied afterwards by deserialize.
   */
  public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization
          .api.SerializationException {
    return new ArrayStoreException();
  }

  /**
   * Read side that builds the object with create, then fills it with deserial.
   */
  public static final class ReadOnlyInstantiate extends ArrayStoreException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Deserial only, for an object made elsewhere. The cast fails unless that object is an
   * ArrayStoreException.
   */
  public static final class ReadOnlySuperclass extends ArrayStoreException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException) object);
    }
  }

  /**
   * All three operations, with writing and reading going through the same RuntimeException
   * serializer so that they stay in step.
   */
  public static final class WriteInstantiateReadInstantiate extends ArrayStoreException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends ArrayStoreException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayStoreException) object);
    }
  }

  /**
   * Write side only; serial writes the inherited state.
   */
  public static final class WriteOnly extends ArrayStoreException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayStoreException) object);
    }
  }
}

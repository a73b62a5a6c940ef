/*
 * Passes ArrayIndexOutOfBoundsException objects through the stream by reusing the
 * IndexOutOfBoundsException serializer for everything, because this type adds no fields of its
 * own. Reading takes two steps: instantiate returns a new exception built with the no-argument
 * constructor, without reading, and deserialize then loads the inherited state into it. Writing is
 * a single serialize call. The nested final classes bind these static methods to the serial,
 * deserial and create instance methods, each class covering only the directions its name names.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ArrayIndexOutOfBoundsException_FieldSerializer implements FieldSerializer {
  /**
   * Goes through IndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate to reach the
   * parent's deserialize. It must read back exactly the items the parent serialize wrote, or the
   * items that follow in the stream are read out of place.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArrayIndexOutOfBoundsException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    IndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate
        .deserialize(streamReader, instance);
  }

  /**
   * Writes the IndexOutOfBoundsException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter,
                               ArrayIndexOutOfBoundsException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    IndexOutOfBoundsException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Ignores the reader entirely. All state arrives later, when deserialize runs on the returned
   * object.
   */
  public static Object instantiate(
          SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    return new ArrayIndexOutOfBoundsException();
  }

  /**
   * Read side with creation: create first builds the object, then deserial fills it.
   */
  public static final class ReadOnlyInstantiate extends ArrayIndexOutOfBoundsException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Deserial only. The object is made elsewhere and must be an ArrayIndexOutOfBoundsException for
   * the cast to succeed.
   */
  public static final class ReadOnlySuperclass extends ArrayIndexOutOfBoundsException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException) object);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends ArrayIndexOutOfBoundsException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills through the same parent serializer, but leaves creation to another path.
   */
  public static final class WriteInstantiateReadSuperclass extends ArrayIndexOutOfBoundsException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArrayIndexOutOfBoundsException) object);
    }
  }

  /**
   * Write side only; serial writes the inherited state.
   */
  public static final class WriteOnly extends ArrayIndexOutOfBoundsException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArrayIndexOutOfBoundsException) object);
    }
  }
}

/*
 * Moves ArithmeticException objects across the stream by handing all their state to the
 * RuntimeException serializer, because this level writes and reads nothing of its own. instantiate
 * builds a fresh exception with the no-argument constructor without touching the stream.
 * deserialize then reads the inherited state into that object, so create must come before
 * deserial. The nested final classes bind the static methods to the serial, deserial and create
 * instance methods in the combinations their names list.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Adds no fields of its own; it defers to the RuntimeException serializer for the inherited
 * state.
 */
public class ArithmeticException_FieldSerializer implements FieldSerializer {
  /**
   * Reaches the RuntimeException deserialize through that serializer's ReadOnlyInstantiate nested
   * class. The read must consume exactly what RuntimeException_FieldSerializer.serialize wrote, or
   * every later read in the stream starts at the wrong item.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 ArithmeticException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    RuntimeException_FieldSerializer.ReadOnlyInstantiate
        .deserialize(streamReader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter,
                               ArithmeticException instance) throws SerializationException, org.quavitra.rpc.serialization.api
          .SerializationException {
    RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Reads nothing from the stream, so the new exception holds only constructor defaults until
   * deserialize applies the state taken from the stream.
   */
  public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization
          .api.SerializationException {
    return new ArithmeticException();
  }

  /**
   * Read side with creation: create builds the object and deserial fills it, which is the order
   * the reader needs.
   */
  public static final class ReadOnlyInstantiate extends ArithmeticException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has deserial only, for an object created by some other path. That object must be an
   * ArithmeticException, or the cast fails.
   */
  public static final class ReadOnlySuperclass extends ArithmeticException_FieldSerializer {
    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException) object);
    }
  }

  /**
   * Handles both directions plus create. serial and deserial go through the same RuntimeException
   * serializer, so what is written and what is read stay in step.
   */
  public static final class WriteInstantiateReadInstantiate extends ArithmeticException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException) object);
    }

    public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends ArithmeticException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException) object);
    }

    public void deserial(SerializationStreamReader reader,
                         Object object) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ArithmeticException) object);
    }
  }

  /**
   * Write side only; serial writes the inherited state.
   */
  public static final class WriteOnly extends ArithmeticException_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object object) throws SerializationException, org.quavitra.rpc.serialization.api
            .SerializationException {
      serialize(writer, (ArithmeticException) object);
    }
  }
}

/*
 * Writes and reads a NumberFormatException by delegating all of its state to the
 * IllegalArgumentException field serializer. The read side runs in two steps. instantiate
 * constructs an empty exception without touching the stream, and deserialize then restores the
 * inherited state, so create must precede deserial. The nested variants connect these static
 * methods to the FieldSerializer callbacks, and each overrides a different subset of serial,
 * deserial and create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for java.lang.NumberFormatException.
 */
public class NumberFormatException_FieldSerializer implements FieldSerializer {


  /**
   * Overrides create and deserial, so it builds and then restores the exception. serial is not
   * overridden.
   */
  public static final class ReadOnlyInstantiate extends NumberFormatException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Restores state into an instance built elsewhere, because create is not overridden.
   */
  public static final class ReadOnlySuperclass extends NumberFormatException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException)  instance);
    }
  }



  /**
   * Overrides serial, deserial and create, covering a full round trip.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NumberFormatException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and restores, but the instance it fills must be created elsewhere because create is not
   * overridden.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NumberFormatException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException)  instance);
    }
  }


  /**
   * Write-only variant; serialize writes the inherited state.
   */
  public static final class WriteOnly extends NumberFormatException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException)  instance);
    }
  }


  /**
   * Reads the inherited state in the order serialize below writes it. Altering only one of the two
   * delegate calls would misalign this read and everything read after it on the stream.
   */
  public static void deserialize(SerializationStreamReader reader, NumberFormatException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    IllegalArgumentException_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }


  /**
   * Writes the IllegalArgumentException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter writer, NumberFormatException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    IllegalArgumentException_FieldSerializer.serialize(writer, instance);
  }


  /**
   * Uses the no-argument constructor and consumes nothing from the stream. Any state sent for the
   * exception is present only after deserialize has filled it in.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new NumberFormatException();
  }
}

/*
 * Moves InterruptedException instances to and from the stream by handing all field work to the
 * Exception field serializer, since this class writes nothing of its own. Reading runs in two
 * steps: instantiate makes a blank exception without reading anything, and deserialize then reads
 * the inherited state into it. The nested final classes bind these static methods to the serial,
 * deserial and create hooks in five combinations, casting the untyped instance to
 * InterruptedException before delegating.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link InterruptedException}.
 */
public class InterruptedException_FieldSerializer implements FieldSerializer {

  /**
   * Delegates to the Exception serializer rather than the RuntimeException one because
   * InterruptedException extends Exception directly, not RuntimeException.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, InterruptedException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Inherited state is read here, and it must stay in step with the serialize method below.
    Exception_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, InterruptedException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // InterruptedException is an Exception, so it passes to that serializer without a cast.
    Exception_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Leaves the reader untouched, so deserialize consumes all of this object's data; the declared
   * return type is Object.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // The no-argument constructor leaves message and cause unset until deserialize fills them.
    return new InterruptedException();
  }

  /**
   * Writing side only, through serial.
   */
  public static final class WriteOnly extends InterruptedException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      // Throws ClassCastException if instance is not an InterruptedException.
      serialize(writer, (InterruptedException) instance);
    }
  }

  /**
   * create supplies the blank object and deserial fills it, in that order.
   */
  public static final class ReadOnlyInstantiate extends InterruptedException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial alone and inherits create, so the object it fills is supplied by other
   * code.
   */
  public static final class ReadOnlySuperclass extends InterruptedException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException) instance);
    }
  }

  /**
   * Covers writing, creating and reading.
   */
  public static final class WriteInstantiateReadInstantiate
      extends InterruptedException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (InterruptedException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Covers writing and reading, with create inherited.
   */
  public static final class WriteInstantiateReadSuperclass
      extends InterruptedException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (InterruptedException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException) instance);
    }
  }
}

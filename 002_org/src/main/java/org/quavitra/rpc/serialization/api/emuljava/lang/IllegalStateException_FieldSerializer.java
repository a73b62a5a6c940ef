/*
 * Moves IllegalStateException instances to and from the stream by handing all field work to the
 * RuntimeException field serializer, since this class writes nothing of its own. Reading takes two
 * steps: instantiate makes a blank exception without touching the stream, and deserialize then
 * reads the inherited state into it. The nested final classes expose these static methods through
 * the serial, deserial and create hooks in five combinations, casting the untyped instance to
 * IllegalStateException before delegating.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link IllegalStateException}.
 */
public class IllegalStateException_FieldSerializer implements FieldSerializer {

  /**
   * Only inherited state is read, by delegating to the RuntimeException serializer. This must
   * mirror serialize, which writes the same inherited state.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, IllegalStateException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // The static deserialize is reached through the nested ReadOnlyInstantiate class name; since
    // instance is passed as its supertype, whatever that serializer sets ends up on this
    // IllegalStateException object.
    RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, IllegalStateException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // An IllegalStateException is a RuntimeException, so it goes to that serializer with no cast.
    RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Reads nothing from reader, leaving the stream position unchanged so that all of this object's
   * data is consumed by deserialize; the declared return type is Object, not
   * IllegalStateException.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // The no-argument constructor leaves the message and cause unset until deserialize runs.
    return new IllegalStateException();
  }

  /**
   * Writing side only: serial is its one override.
   */
  public static final class WriteOnly extends IllegalStateException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      // Throws ClassCastException if instance is not an IllegalStateException.
      serialize(writer, (IllegalStateException) instance);
    }
  }

  /**
   * create makes the blank object and deserial fills it, so callers must use them in that order.
   */
  public static final class ReadOnlyInstantiate extends IllegalStateException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial alone and inherits create, so the object it fills is supplied from
   * elsewhere.
   */
  public static final class ReadOnlySuperclass extends IllegalStateException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException) instance);
    }
  }

  /**
   * Covers writing, creating and reading in one class.
   */
  public static final class WriteInstantiateReadInstantiate
      extends IllegalStateException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalStateException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads, but keeps the inherited create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends IllegalStateException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalStateException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException) instance);
    }
  }
}

/*
 * Moves an IllegalArgumentException through the serialization streams by delegating its state to
 * the RuntimeException serializer. instantiate returns a new IllegalArgumentException without
 * reading anything, so its contents arrive only when deserialize runs. That means a reader calls
 * create and then deserial. The five nested final classes adapt the static methods to
 * FieldSerializer's serial, deserial and create, casting the Object argument to
 * IllegalArgumentException, and differ only in which of those they override.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class IllegalArgumentException_FieldSerializer implements FieldSerializer {

  public static void deserialize(
      SerializationStreamReader reader, IllegalArgumentException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The instance is passed as a RuntimeException to the static deserialize reached through
    // RuntimeException_FieldSerializer.ReadOnlyInstantiate, so the fields restored are the ones
    // that serializer reads.
    RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter writer, IllegalArgumentException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    RuntimeException_FieldSerializer.serialize(writer, instance);
  }

  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Nothing is read from the stream here; the exception keeps default state until deserialize
    // fills it. The Object return type lets create return it directly.
    return new IllegalArgumentException();
  }

  /**
   * Write side only; casting an instance of another type throws ClassCastException before any data
   * is written.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException) instance);
    }
  }

  /**
   * create supplies an empty IllegalArgumentException that deserial then fills, so callers pass
   * create's result into deserial.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has no create override, so when reading, the IllegalArgumentException given to deserial must
   * already exist.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException) instance);
    }
  }

  /**
   * Overrides serial, deserial and create, so one instance handles writing and full
   * reconstruction.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads through the RuntimeException chain.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_FieldSerializer {
    /**
     * Forwards to serialize after the cast; a non-IllegalArgumentException instance throws
     * ClassCastException here.
     */
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException) instance);
    }

    /**
     * deserial fills an instance supplied by the caller, because this variant overrides no create.
     */
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException) instance);
    }
  }
}

package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for AssertionError; it writes no fields of its own and reads only those handled
 * for Error.
 */
public class AssertionError_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader, final AssertionError instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reading is delegated to the Error serializer, so any change to what Error reads changes what
    // this reads.
    Error_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes nothing for this type; the reading side reads fields only through the Error serializer.
   */
  public static void serialize(final SerializationStreamWriter writer, final AssertionError instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
  }

  /**
   * Makes a new AssertionError with no arguments before any field data is read into it.
   */
  public static Object instantiate(final SerializationStreamReader reader) throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    return new AssertionError();
  }

  /**
   * Writes only; with serialize empty it adds nothing to the stream for this type.
   */
  public static final class WriteOnly extends AssertionError_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends AssertionError_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Reads into an instance made elsewhere; it has no create.
   */
  public static final class ReadOnlySuperclass extends AssertionError_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends AssertionError_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads, but has no create, so the instance must be supplied by the caller.
   */
  public static final class WriteInstantiateReadSuperclass extends AssertionError_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError) instance);
    }
  }
}

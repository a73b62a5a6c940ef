/*
 * Serializes AssertionError values by passing them to the Error field serializer, because this
 * type adds no state of its own. On reading, instantiate builds a fresh AssertionError without
 * touching the stream, and deserialize then restores the Error state from the stream into that
 * object. Creation must come first, because deserialize fills an existing object and creates none.
 * The nested classes choose which of serial, deserial and create are overridden, and each casts
 * its Object argument to AssertionError.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * The base class overrides none of the FieldSerializer methods; the nested variants supply them.
 */
public class AssertionError_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader, final AssertionError instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The read and write sides must consume the same Error fields in the same order. A change to
    // one side of Error_FieldSerializer needs the matching change on the other, or later reads
    // fall out of step.
    Error_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the Error part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(final SerializationStreamWriter writer, final AssertionError instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Error_FieldSerializer.serialize(writer, instance);
  }

  /**
   * This returns Object rather than AssertionError and reads nothing from the reader, so the new
   * instance stays blank until deserialize runs on it.
   */
  public static Object instantiate(final SerializationStreamReader reader) throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    return new AssertionError();
  }

  /**
   * Writes only, through serialize, which writes the inherited state.
   */
  public static final class WriteOnly extends AssertionError_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      // The cast throws ClassCastException if anything other than an AssertionError is passed in.
      serialize(writer, (AssertionError) instance);
    }
  }

  /**
   * Read variant that creates the instance through instantiate and then fills it from the stream.
   */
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
   * Read variant that only fills an instance made elsewhere, since create is not overridden.
   */
  public static final class ReadOnlySuperclass extends AssertionError_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError) instance);
    }
  }

  /**
   * Full variant: write, create and fill are all overridden.
   */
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
   * Writes and fills, but has no create override, so the instance has to exist before deserial is
   * called.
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

/*
 * Serializes CloneNotSupportedException values by delegating to the Exception field serializer,
 * because this type writes nothing of its own. instantiate makes a new CloneNotSupportedException
 * without reading the stream. deserialize then reads the Exception state into that object, so
 * creation must come before filling. Both directions pass through the same parent serializer, so
 * the stream layout for these values is whatever that parent writes and reads. The nested classes
 * each override a chosen subset of serial, deserial and create and cast their Object argument to
 * CloneNotSupportedException.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * The base level overrides no FieldSerializer method; the nested variants provide them.
 */
public class CloneNotSupportedException_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader,
      final CloneNotSupportedException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The parent read and Exception_FieldSerializer.serialize must cover the same fields in the
    // same order. If one side changes alone, the reads that follow this value fall out of step.
    Exception_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(final SerializationStreamWriter writer,
      final CloneNotSupportedException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Exception_FieldSerializer.serialize(writer, instance);
  }

  /**
   * This reads nothing from the reader and returns Object. The instance holds no restored state
   * until deserialize runs on it.
   */
  public static Object instantiate(final SerializationStreamReader reader) throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    return new CloneNotSupportedException();
  }

  /**
   * Writes only, through serialize, which writes the inherited state.
   */
  public static final class WriteOnly extends CloneNotSupportedException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      // The cast throws ClassCastException for any value that is not a CloneNotSupportedException,
      // before anything reaches the writer.
      serialize(writer, (CloneNotSupportedException) instance);
    }
  }

  /**
   * Read variant that creates through instantiate and then fills from the stream.
   */
  public static final class ReadOnlyInstantiate extends CloneNotSupportedException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Read variant that only fills an existing instance, since create is not overridden.
   */
  public static final class ReadOnlySuperclass extends CloneNotSupportedException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException) instance);
    }
  }

  /**
   * Full variant with serial, deserial and create all overridden.
   */
  public static final class WriteInstantiateReadInstantiate extends CloneNotSupportedException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (CloneNotSupportedException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills, but with no create override the instance must be supplied from elsewhere
   * before deserial runs.
   */
  public static final class WriteInstantiateReadSuperclass extends CloneNotSupportedException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (CloneNotSupportedException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException) instance);
    }
  }
}

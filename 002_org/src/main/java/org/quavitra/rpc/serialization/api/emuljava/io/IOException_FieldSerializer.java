/*
 * Moves an IOException over the stream by reusing the Exception serializer. serialize writes the
 * Exception state through Exception_FieldSerializer.serialize, and deserialize reads it back
 * through the deserialize method reached via Exception_FieldSerializer.ReadOnlyInstantiate.
 * instantiate builds a blank IOException without touching the stream, so all restored state comes
 * from the later deserialize call on that object. The nested variants cast the untyped instance to
 * IOException and forward serial, deserial and create to these static methods, each overriding a
 * different subset.
 */
package org.quavitra.rpc.serialization.api.emuljava.io;

import com.google.gwt.user.client.rpc.SerializationException;

import java.io.IOException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class IOException_FieldSerializer implements FieldSerializer {

  public IOException_FieldSerializer() {}

  /**
   * Widens the instance to Exception, so the reads restore only state that the Exception
   * serializer handles. These reads are expected to line up, in order and content, with what
   * serialize wrote through Exception_FieldSerializer.serialize.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, IOException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer
        .ReadOnlyInstantiate.deserialize(streamReader, (Exception) instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, IOException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Ignores the reader and consumes nothing from it, so the next value on the stream is left for
   * deserialize. The returned exception has a null message and no cause until deserialize fills it
   * in.
   */
  public static Object instantiate(
      SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return new IOException();
  }

  /**
   * Overrides serial only, and the read-side callbacks stay inherited.
   */
  public static final class WriteOnly extends IOException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException) instance);
    }
  }

  /**
   * Pairs create with deserial: create returns the blank exception from instantiate, and deserial
   * then restores its state from the stream.
   */
  public static final class ReadOnlyInstantiate extends IOException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Reaches deserialize only, because create and serial stay inherited.
   */
  public static final class ReadOnlySuperclass extends IOException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException) instance);
    }
  }

  /**
   * Covers all three callbacks, so one instance can both write an IOException and rebuild one with
   * create followed by deserial.
   */
  public static final class WriteInstantiateReadInstantiate extends IOException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but leaves create inherited, which distinguishes it from
   * WriteInstantiateReadInstantiate.
   */
  public static final class WriteInstantiateReadSuperclass extends IOException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException) instance);
    }
  }
}

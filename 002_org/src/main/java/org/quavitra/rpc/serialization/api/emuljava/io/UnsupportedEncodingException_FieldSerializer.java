/*
 * Serializes an UnsupportedEncodingException entirely through the IOException serializer, which in
 * turn hands off to the Exception serializer, so the stream carries only state those serializers
 * handle. instantiate makes a blank exception without reading, and deserialize then supplies its
 * state from the stream. The nested variants cast the untyped instance and forward serial,
 * deserial and create to these static methods, each overriding a different subset.
 */
package org.quavitra.rpc.serialization.api.emuljava.io;

import com.google.gwt.user.client.rpc.SerializationException;

import java.io.UnsupportedEncodingException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class UnsupportedEncodingException_FieldSerializer implements FieldSerializer {

  public UnsupportedEncodingException_FieldSerializer() {}

  /**
   * Resolves to the static IOException_FieldSerializer.deserialize that ReadOnlyInstantiate
   * inherits, which widens the instance to Exception and reads through the Exception serializer.
   * The argument needs no cast, because UnsupportedEncodingException is an IOException.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, UnsupportedEncodingException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    IOException_FieldSerializer
        .ReadOnlyInstantiate.deserialize(streamReader, instance);
  }

  /**
   * Writes the IOException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, UnsupportedEncodingException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Write trace: this call reaches IOException_FieldSerializer.serialize, which calls
    // Exception_FieldSerializer.serialize, mirroring the read path through deserialize.
    IOException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Reads nothing, so the stream position is unchanged, and the new exception keeps a null message
   * unless deserialize restores one.
   */
  public static Object instantiate(
      SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return new UnsupportedEncodingException();
  }

  /**
   * Write-only: serial is the one callback overridden.
   */
  public static final class WriteOnly extends UnsupportedEncodingException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException) instance);
    }
  }

  /**
   * Pairs create with deserial: create returns the blank exception, and deserial fills it from the
   * stream.
   */
  public static final class ReadOnlyInstantiate extends UnsupportedEncodingException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only, so create and serial stay inherited.
   */
  public static final class ReadOnlySuperclass extends UnsupportedEncodingException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException) instance);
    }
  }

  /**
   * Covers serial, deserial and create, so one instance handles both writing and rebuilding.
   */
  public static final class WriteInstantiateReadInstantiate extends UnsupportedEncodingException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass extends UnsupportedEncodingException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException) instance);
    }
  }
}

/*
 * Reads and writes NoSuchAlgorithmException objects on an RPC serialization stream. It adds no
 * state handling of its own and routes both directions through the GeneralSecurityException
 * serializer, which routes them on to the Exception serializer. Reading takes two steps:
 * instantiate builds a blank instance without reading, then deserialize fills its inherited state
 * from the stream. The nested final classes bind chosen static steps to the FieldSerializer
 * instance methods after casting the untyped instance to NoSuchAlgorithmException.
 */
package org.quavitra.rpc.serialization.api.emuljava.security;

import com.google.gwt.user.client.rpc.SerializationException;

import java.security.NoSuchAlgorithmException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Field serializer for java.security.NoSuchAlgorithmException */
public class NoSuchAlgorithmException_FieldSerializer implements FieldSerializer {

  /**
   * The call named through ReadOnlyInstantiate resolves to
   * GeneralSecurityException_FieldSerializer's own static deserialize, since the nested class
   * declares none. The read path therefore matches the write path in serialize below.
   */
  public static void deserialize(
      SerializationStreamReader reader, NoSuchAlgorithmException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    GeneralSecurityException_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the GeneralSecurityException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter writer, NoSuchAlgorithmException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    GeneralSecurityException_FieldSerializer.serialize(writer, instance);
  }

  /**
   * The reader is not used. No stream data is consumed here, so the following deserialize call
   * starts at the exception's first stored value.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new NoSuchAlgorithmException();
  }

  public static final class WriteOnly extends NoSuchAlgorithmException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException) instance);
    }
  }

  /**
   * Pairs create with deserial: create allocates the blank exception, and deserial then restores
   * its state from the stream.
   */
  public static final class ReadOnlyInstantiate
      extends NoSuchAlgorithmException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Without create, the instance passed to deserial must be constructed by other code first.
   */
  public static final class ReadOnlySuperclass
      extends NoSuchAlgorithmException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate
      extends NoSuchAlgorithmException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Serializes and deserializes but keeps no create override, so on reading, the object must exist
   * before deserial runs.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NoSuchAlgorithmException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException) instance);
    }
  }
}

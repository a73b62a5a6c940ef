/*
 * Reads and writes GeneralSecurityException objects on an RPC serialization stream, where the
 * whole state is carried by the Exception serializer. The DigestException and
 * NoSuchAlgorithmException serializers send their own state through serialize and deserialize
 * here. As a result, any change to this chain changes their stream format too. instantiate makes a
 * bare instance without touching the stream, and deserialize then restores its state. The nested
 * final classes adapt the static methods to the FieldSerializer instance methods, casting the
 * untyped instance to GeneralSecurityException first.
 */
package org.quavitra.rpc.serialization.api.emuljava.security;

import com.google.gwt.user.client.rpc.SerializationException;

import java.security.GeneralSecurityException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Field serializer for java.security.GeneralSecurityException */
public class GeneralSecurityException_FieldSerializer implements FieldSerializer {

  /**
   * Reads nothing itself, so its reads match serialize's writes only while both forward to the
   * same Exception serializer.
   */
  public static void deserialize(SerializationStreamReader reader, GeneralSecurityException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.ReadOnlyInstantiate
        .deserialize(reader, instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter writer, GeneralSecurityException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.serialize(writer, instance);
  }

  /**
   * Ignores the reader and consumes no stream data, leaving the exception's state for deserialize.
   * The result has only what the no-argument constructor gives until then.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new GeneralSecurityException();
  }

  public static final class WriteOnly extends GeneralSecurityException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException) instance);
    }
  }

  /**
   * create and deserial together cover the full read: create allocates, and deserial then reads
   * the Exception state into that object.
   */
  public static final class ReadOnlyInstantiate
      extends GeneralSecurityException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Lacks create, so the GeneralSecurityException it fills must already exist.
   */
  public static final class ReadOnlySuperclass
      extends GeneralSecurityException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate
      extends GeneralSecurityException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Offers both directions but not create, so on reading, the object must be built before deserial
   * is called.
   */
  public static final class WriteInstantiateReadSuperclass
      extends GeneralSecurityException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException) instance);
    }
  }
}

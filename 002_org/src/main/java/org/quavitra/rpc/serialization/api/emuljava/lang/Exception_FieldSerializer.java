/*
 * Moves an Exception through the serialization streams by delegating its state to the Throwable
 * serializer, which both serialize and deserialize call. instantiate returns a new Exception
 * without touching the stream, so its contents come only from the later deserialize, and a reader
 * must call create before deserial. The five nested final classes adapt these static methods to
 * FieldSerializer's serial, deserial and create, casting the Object argument to Exception, and
 * differ in which methods they override.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Exception_FieldSerializer implements FieldSerializer {

  public static void deserialize(SerializationStreamReader reader, Exception instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Passes the Exception as a Throwable to the static deserialize reached through
    // Throwable_FieldSerializer.ReadOnlyInstantiate; the state restored is what that serializer
    // reads.
    Throwable_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the Throwable part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter writer, Exception instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Throwable_FieldSerializer.serialize(writer, instance);
  }

  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Consumes no stream data; the returned Exception has default state until deserialize fills
    // it.
    return new Exception();
  }

  /**
   * Provides only serial, and casting a non-Exception instance throws ClassCastException before
   * anything is written.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception) instance);
    }
  }

  /**
   * create makes an empty Exception and deserial fills it, so the result of create is what a
   * reader passes to deserial.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Reads only, and without create the Exception given to deserial must already exist.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception) instance);
    }
  }

  /**
   * Overrides serial, deserial and create, so a single instance supports writing and full
   * reconstruction.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writing through this variant writes the Throwable part, as serialize does.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception) instance);
    }

    /**
     * This variant has no create override, so deserial fills an Exception it did not create.
     */
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception) instance);
    }
  }
}

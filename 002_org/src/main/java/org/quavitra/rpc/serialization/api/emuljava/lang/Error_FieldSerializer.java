/*
 * Moves an Error through the serialization streams by handing all of its state to the Throwable
 * serializer. instantiate builds an Error without reading the stream, and deserialize then fills
 * it through Throwable_FieldSerializer.ReadOnlyInstantiate, so a reader calls create before
 * deserial. The five nested final classes adapt these static methods to FieldSerializer's serial,
 * deserial and create. They cast the Object argument to Error and differ only in which of those
 * methods they override.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Error_FieldSerializer implements FieldSerializer {

  public static void deserialize(SerializationStreamReader reader, Error instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The static deserialize is reached through the ReadOnlyInstantiate nested class of
    // Throwable_FieldSerializer. The Error is passed as a Throwable, so the fields restored are
    // the ones that serializer reads.
    Throwable_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }

  /**
   * Writes the Throwable part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter writer, Error instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Throwable_FieldSerializer.serialize(writer, instance);
  }

  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads nothing from the stream, so the Error keeps its default state until deserialize runs
    // on it. Returning Object lets create pass it straight through.
    return new Error();
  }

  /**
   * Write side only; an instance that is not an Error makes the cast throw ClassCastException
   * before anything is written.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error) instance);
    }
  }

  /**
   * create returns a fresh Error and deserial fills it, so callers pass create's result into
   * deserial.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has no create override, so the Error handed to deserial must already exist when reading.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error) instance);
    }
  }

  /**
   * Overrides serial, deserial and create, covering a full write-then-rebuild round trip with one
   * instance.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes like WriteOnly, and when reading fills an Error supplied by the caller, because it has
   * no create of its own.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error) instance);
    }
  }
}

/*
 * Converts IndexOutOfBoundsException instances to and from the stream by passing all work to the
 * RuntimeException field serializer, as the class contributes no state of its own. Reading happens
 * in two steps: instantiate creates an empty exception without consuming anything, and deserialize
 * then reads the inherited state into it. The nested final classes wire these static methods to
 * the serial, deserial and create hooks in five combinations, casting the untyped instance to
 * IndexOutOfBoundsException before delegating.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link IndexOutOfBoundsException}.
 */
public class IndexOutOfBoundsException_FieldSerializer implements FieldSerializer {

  /**
   * Reads only inherited state, through the RuntimeException serializer, as serialize writes it.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, IndexOutOfBoundsException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // The static method is called through the nested ReadOnlyInstantiate class name; fields it
    // sets through the supertype land on this IndexOutOfBoundsException object.
    RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, IndexOutOfBoundsException instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // IndexOutOfBoundsException is a RuntimeException, so no cast is needed to hand it over.
    RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Consumes nothing from reader, so every byte for this object is left for deserialize; the
   * return type is declared as Object rather than IndexOutOfBoundsException.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Built with the no-argument constructor, so message and cause stay unset until deserialize
    // runs.
    return new IndexOutOfBoundsException();
  }

  /**
   * Only the writing hook serial is overridden.
   */
  public static final class WriteOnly extends IndexOutOfBoundsException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      // A non-IndexOutOfBoundsException instance makes this cast throw ClassCastException.
      serialize(writer, (IndexOutOfBoundsException) instance);
    }
  }

  /**
   * create yields the empty object and deserial fills it; they must be called in that order.
   */
  public static final class ReadOnlyInstantiate extends IndexOutOfBoundsException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial only and inherits create, so the object to fill comes from elsewhere.
   */
  public static final class ReadOnlySuperclass extends IndexOutOfBoundsException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException) instance);
    }
  }

  /**
   * Handles writing, creating and reading.
   */
  public static final class WriteInstantiateReadInstantiate
      extends IndexOutOfBoundsException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IndexOutOfBoundsException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Handles writing and reading, leaving create as inherited.
   */
  public static final class WriteInstantiateReadSuperclass
      extends IndexOutOfBoundsException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IndexOutOfBoundsException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException) instance);
    }
  }
}

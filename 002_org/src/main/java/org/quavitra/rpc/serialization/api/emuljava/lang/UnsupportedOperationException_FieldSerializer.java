/*
 * Serializes an UnsupportedOperationException entirely through RuntimeException_FieldSerializer.
 * serialize and deserialize each forward the instance to a static method there and add no data of
 * their own. instantiate reads nothing and returns a new UnsupportedOperationException, so the
 * forwarded deserialize consumes everything the stream holds for the object. The read side
 * therefore needs an instance, from instantiate or elsewhere, before deserialize runs. The nested
 * final subclasses map the static methods onto the Object-typed serial, deserial and create
 * overrides in different combinations.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class UnsupportedOperationException_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, UnsupportedOperationException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The static deserialize is reached through the nested ReadOnlyInstantiate class name. Nothing
    // else is read here, so that call consumes all stream data for the object and must match what
    // the forwarded serialize wrote.
    org.quavitra.rpc.serialization.api.emuljava.lang
        .RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(
            streamReader,
            instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, UnsupportedOperationException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Returns Object and reads nothing from the stream, so the next stream item is still the first
   * one the forwarded deserialize expects.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new UnsupportedOperationException();
  }

  /**
   * Overrides deserial and create. Each nested cast throws ClassCastException if the Object is not
   * an UnsupportedOperationException.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only, so it works on an instance it did not create.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException) instance);
    }
  }

  /**
   * Overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial without create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (UnsupportedOperationException) instance);
    }
  }

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .UnsupportedOperationException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (UnsupportedOperationException) instance);
    }
  }
}

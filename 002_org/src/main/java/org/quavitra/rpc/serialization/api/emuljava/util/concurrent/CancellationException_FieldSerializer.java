/*
 * Serializes a CancellationException by delegating its state to the IllegalStateException field
 * serializer in both directions, so it travels exactly as that superclass's fields would.
 * instantiate makes a fresh instance with the no-argument constructor and reads nothing from the
 * stream. deserialize then fills that instance from the values serialize wrote. The nested final
 * classes each override some of serial, deserial and create, casting the incoming Object and
 * forwarding to the static methods. A wrong runtime type throws ClassCastException at the cast.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class CancellationException_FieldSerializer implements FieldSerializer {
  /**
   * Returns nothing and mutates the given instance, so it must be called on an object that already
   * exists, such as the one instantiate returns.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.concurrent.CancellationException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_FieldSerializer
        .deserialize(streamReader, instance);
  }

  /**
   * Writes the IllegalStateException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, java.util.concurrent.CancellationException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * The reader parameter is unused, so creation consumes no stream data, and the first value
   * deserialize reads is the first one serialize wrote.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    {
      return new java.util.concurrent.CancellationException();
    }
  }

  /**
   * Only the write path is overridden here. Reading is left to FieldSerializer's own definitions.
   */
  public static final class WriteOnly extends CancellationException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException) instance);
    }
  }

  /**
   * Allocates through instantiate and fills through deserialize. create must precede deserial,
   * since deserial needs the object to exist.
   */
  public static final class ReadOnlyInstantiate extends CancellationException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Offers deserial only, for an instance constructed somewhere other than this class's create.
   */
  public static final class ReadOnlySuperclass extends CancellationException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends CancellationException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Covers writing and filling but not allocation, so reads need an instance made elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass extends CancellationException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException) instance);
    }
  }
}

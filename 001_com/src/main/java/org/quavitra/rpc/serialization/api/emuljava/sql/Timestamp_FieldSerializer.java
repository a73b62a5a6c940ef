/*
 * Adapts java.sql.Timestamp to this package's FieldSerializer API by forwarding each static call
 * to GWT's Timestamp_CustomFieldSerializer, which decides the wire layout. Writing goes through
 * serialize only. Reading uses instantiate to build the Timestamp from the stream, then
 * deserialize on that object. The nested final classes choose which of serial, deserial and create
 * forward to these methods, and each casts the Object argument to Timestamp. Both GWT's
 * SerializationException and this package's exception of the same simple name are declared, so
 * callers must handle both types.
 */
package org.quavitra.rpc.serialization.api.emuljava.sql;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.core.java.sql.Timestamp_CustomFieldSerializer;

import java.sql.Timestamp;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Timestamp_FieldSerializer implements FieldSerializer {

  /**
   * Passes this package's reader unchanged to GWT, so it must be accepted where GWT's stream
   * reader type is expected. The instance should be the one instantiate produced from this same
   * reader.
   */
  public static void deserialize(SerializationStreamReader reader, Timestamp instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Timestamp_CustomFieldSerializer.deserialize(reader, instance);
  }

  /**
   * The writer also goes to GWT as is, so the read side must use the same GWT class for the stream
   * to line up.
   */
  public static void serialize(SerializationStreamWriter writer, Timestamp instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Timestamp_CustomFieldSerializer.serialize(writer, instance);
  }

  /**
   * Returns Object so that create, its only caller in this file, can pass the result on without a
   * cast.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return Timestamp_CustomFieldSerializer.instantiate(reader);
  }

  /**
   * Overrides only serial; an argument that is not a java.sql.Timestamp fails the cast with
   * ClassCastException.
   */
  public static final class WriteOnly extends Timestamp_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Timestamp) instance);
    }
  }

  /**
   * Overrides deserial and create, so reading forwards to instantiate and then deserialize.
   */
  public static final class ReadOnlyInstantiate extends Timestamp_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Timestamp) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial only; create keeps its inherited behaviour.
   */
  public static final class ReadOnlySuperclass extends Timestamp_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Timestamp) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Timestamp_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Timestamp) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Timestamp) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills like the class above but does not override create.
   */
  public static final class WriteInstantiateReadSuperclass extends Timestamp_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Timestamp) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Timestamp) instance);
    }
  }
}

/*
 * Adapts java.sql.Time to this package's FieldSerializer API by forwarding each static call to
 * GWT's Time_CustomFieldSerializer, so the wire layout is whatever that class writes and reads.
 * Writing goes through serialize. Reading goes through instantiate, which builds the Time from the
 * stream, and then deserialize on that object. The nested final classes choose which of serial,
 * deserial and create forward here, casting the Object argument to Time. GWT's
 * SerializationException and this package's exception of the same simple name are both declared,
 * so callers see both types.
 */
package org.quavitra.rpc.serialization.api.emuljava.sql;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.core.java.sql.Time_CustomFieldSerializer;

import java.sql.Time;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Time_FieldSerializer implements FieldSerializer {

  /**
   * Passes this package's reader straight to the GWT method, so it must be usable where GWT's
   * stream reader type is expected. The instance should come from instantiate on this same reader.
   */
  public static void deserialize(SerializationStreamReader reader, Time instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Time_CustomFieldSerializer.deserialize(reader, instance);
  }

  /**
   * The writer is passed to GWT unchanged, so reading must go through the same GWT class to stay
   * in step with what is written here.
   */
  public static void serialize(SerializationStreamWriter writer, Time instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Time_CustomFieldSerializer.serialize(writer, instance);
  }

  /**
   * Declared to return Object so that create, its only caller in this file, can return it without
   * a cast.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return Time_CustomFieldSerializer.instantiate(reader);
  }

  /**
   * Overrides only serial; anything other than a java.sql.Time fails the cast with
   * ClassCastException.
   */
  public static final class WriteOnly extends Time_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Time) instance);
    }
  }

  /**
   * Overrides deserial and create, so a read forwards to instantiate and then deserialize.
   */
  public static final class ReadOnlyInstantiate extends Time_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Time) instance);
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
  public static final class ReadOnlySuperclass extends Time_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Time) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Time_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Time) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Time) instance);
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
  public static final class WriteInstantiateReadSuperclass extends Time_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Time) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Time) instance);
    }
  }
}

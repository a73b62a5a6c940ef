/*
 * Adapts java.sql.Date to this package's FieldSerializer API by forwarding each static call to
 * GWT's Date_CustomFieldSerializer, so that class decides what goes on the wire. Writing uses
 * serialize alone. Reading is split between instantiate, which builds the Date from the stream,
 * and deserialize, which runs on the object that was built. The nested final classes choose which
 * of serial, deserial and create forward here, and each casts the Object argument to Date. The
 * methods declare both GWT's SerializationException and this package's exception of the same
 * simple name, so callers must handle both.
 */
package org.quavitra.rpc.serialization.api.emuljava.sql;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.core.java.sql.Date_CustomFieldSerializer;

import java.sql.Date;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Date_FieldSerializer implements FieldSerializer {

  /**
   * Passes this package's reader directly to the GWT method, so it has to be accepted where GWT's
   * stream reader type is expected. The instance should be the one instantiate returned for this
   * same reader.
   */
  public static void deserialize(SerializationStreamReader reader, Date instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Date_CustomFieldSerializer.deserialize(reader, instance);
  }

  /**
   * The writer is also handed unchanged to GWT, so the read side must use the matching GWT class
   * for its layout to line up.
   */
  public static void serialize(SerializationStreamWriter writer, Date instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Date_CustomFieldSerializer.serialize(writer, instance);
  }

  /**
   * Returns Object rather than Date because create, its only caller in this file, also returns
   * Object, so no cast is needed there.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return Date_CustomFieldSerializer.instantiate(reader);
  }

  /**
   * Overrides only serial; an argument that is not a java.sql.Date fails the cast with
   * ClassCastException.
   */
  public static final class WriteOnly extends Date_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Date) instance);
    }
  }

  /**
   * Overrides deserial and create, so reading forwards to instantiate and then deserialize.
   */
  public static final class ReadOnlyInstantiate extends Date_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Date) instance);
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
  public static final class ReadOnlySuperclass extends Date_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Date) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Date_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Date) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Date) instance);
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
  public static final class WriteInstantiateReadSuperclass extends Date_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Date) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Date) instance);
    }
  }
}

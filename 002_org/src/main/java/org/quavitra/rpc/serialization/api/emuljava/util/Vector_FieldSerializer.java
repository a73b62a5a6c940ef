/*
 * Plugs java.util.Vector into the RPC serialization scheme by routing both directions through
 * GWT's Vector_CustomFieldSerializer. The wire layout of the contents is therefore defined there,
 * and reads match writes only while both calls keep going through that one class. instantiate
 * returns a new empty Vector without touching the stream, and deserialize then fills that
 * instance. The nested classes forward serial, deserial and create to these static methods after
 * casting to the raw Vector type.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.core.java.util.Vector_CustomFieldSerializer;

import java.util.Vector;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Vector_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.Vector instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Works on the instance it is given, so the Vector must already exist. Where a variant offers
    // create, that supplies one.
    Vector_CustomFieldSerializer.deserialize(streamReader, instance);
  }

  public static void serialize(
      SerializationStreamWriter streamWriter, java.util.Vector instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Vector_CustomFieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Reads nothing, leaving the whole encoded contents for deserialize. The result is typed Object
   * and is a Vector with no elements.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    {
      return new Vector<>();
    }
  }

  public static final class WriteOnly extends Vector_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      // The raw cast accepts any Vector whatever its element type. A non-Vector argument throws
      // ClassCastException.
      serialize(writer, (java.util.Vector) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends Vector_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.Vector) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * No create here, so the Vector it fills must be constructed by the caller.
   */
  public static final class ReadOnlySuperclass extends Vector_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.Vector) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Vector_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.Vector) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.Vector) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills but never creates, so it pairs with a Vector built outside this class.
   */
  public static final class WriteInstantiateReadSuperclass extends Vector_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.Vector) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.Vector) instance);
    }
  }
}

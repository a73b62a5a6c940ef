/*
 * Routes String serialization for this RPC layer to the GWT String_CustomFieldSerializer, passing
 * this package's stream reader and writer straight through. A Java String is immutable and
 * deserialize returns nothing, so deserialize cannot put content into the instance it receives.
 * The string value a reader ends up with therefore has to come from instantiate. The nested final
 * subclasses bind these static methods to the Object-typed serial, deserial and create overrides,
 * and each variant overrides a different subset.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class String_FieldSerializer implements FieldSerializer {
  public static void deserialize(SerializationStreamReader streamReader, String instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The String passed in cannot be changed by this call because Java strings are immutable, so
    // the most it can do is consume stream data.
    com.google.gwt.user.client.rpc.core.java.lang
        .String_CustomFieldSerializer.deserialize(streamReader, instance);
  }

  public static void serialize(SerializationStreamWriter streamWriter, String instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Adds no length or marker of its own, so whatever the delegate writes must be exactly what
    // instantiate and deserialize read back.
    com.google.gwt.user.client.rpc.core.java.lang
        .String_CustomFieldSerializer.serialize(streamWriter, instance);
  }

  public static Object instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Returns Object rather than String, so callers that need the string must cast the result. The
    // value comes entirely from the delegate's read of the stream.
    return com.google.gwt.user.client.rpc.core.java.lang
        .String_CustomFieldSerializer.instantiate(streamReader);
  }

  /**
   * Overrides deserial and create. The cast in every nested class throws ClassCastException for an
   * argument that is not a String.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only and has no create of its own.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String) instance);
    }
  }

  /**
   * Overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial, not create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String) instance);
    }
  }

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String) instance);
    }
  }
}

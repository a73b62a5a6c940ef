/*
 * Serializes a NullPointerException by forwarding instantiate, serialize and deserialize to GWT's
 * NullPointerException_CustomFieldSerializer, passing the reader or writer through unchanged. The
 * stream layout is decided by that custom serializer, including whether creating the instance
 * reads anything. Writing and reading must therefore both keep going through it. The nested
 * variants bind the static methods to the FieldSerializer callbacks, each with its own subset of
 * serial, deserial and create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.core.java.lang.NullPointerException_CustomFieldSerializer;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for java.lang.NullPointerException, delegating to its custom field serializer.
 */
public class NullPointerException_FieldSerializer implements FieldSerializer {


  /**
   * Builds the exception through create and restores it through deserial. serial is not
   * overridden.
   */
  public static final class ReadOnlyInstantiate extends NullPointerException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides only deserial, so it restores state into an instance it does not create.
   */
  public static final class ReadOnlySuperclass extends NullPointerException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException)  instance);
    }
  }

  /**
   * Overrides all three callbacks, covering a write and a complete read.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NullPointerException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Writes and restores but leaves create unoverridden.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NullPointerException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException)  instance);
    }
  }
  

  /**
   * Overrides only serial.
   */
  public static final class WriteOnly extends NullPointerException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException)  instance);
    }
  }
  

  /**
   * Must read what the custom serializer's serialize wrote. If instantiate consumed part of the
   * stream, deserialize must run after it so the reads stay aligned.
   */
  public static void deserialize(SerializationStreamReader reader, NullPointerException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    NullPointerException_CustomFieldSerializer.deserialize(reader, instance);
  }
    

  /**
   * Paired with deserialize above. Both go to the same custom serializer, so the field order on
   * the stream matches in both directions.
   */
  public static void serialize(SerializationStreamWriter writer, NullPointerException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
	  NullPointerException_CustomFieldSerializer.serialize(writer, instance);
  }
  

  /**
   * Returns whatever the custom serializer builds, typed as Object. The cast to
   * NullPointerException happens later in deserial.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return NullPointerException_CustomFieldSerializer.instantiate(reader);
  }
}

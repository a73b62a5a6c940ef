package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for NoSuchElementException, split into nested variants that each expose only
 * the operations they support.
 */
public class NoSuchElementException_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the object, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends NoSuchElementException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.NoSuchElementException) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends NoSuchElementException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.NoSuchElementException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can only deserialize (read fields) the portion of the object defined by this
   * class and the class from all its superclasses, but not instantiate it.
   */
  public static final class ReadOnlySuperclass extends NoSuchElementException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.NoSuchElementException) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the portions of an object
   * including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends
      NoSuchElementException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.NoSuchElementException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.NoSuchElementException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can both serialize the object and deserialize all the portions of an object
   * including the ones defined by its superclasses, but not instantiate it.
   */
  public static final class WriteInstantiateReadSuperclass extends
      NoSuchElementException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.NoSuchElementException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.NoSuchElementException) instance);
    }
  }

  /**
   * Reads only the state inherited from RuntimeException; this method reads nothing specific to
   * NoSuchElementException.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 java.util.NoSuchElementException instance)
          throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // Delegates to the RuntimeException serializer, so the superclass fields must come next in the
    // stream in that serializer's layout.
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);

  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter,
                               java.util.NoSuchElementException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Instantiation reads no data and uses the no-argument constructor, so any message is set during
   * deserialize, not at construction.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
          throws com.google.gwt.user.client.rpc.SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    return new java.util.NoSuchElementException();
  }
}

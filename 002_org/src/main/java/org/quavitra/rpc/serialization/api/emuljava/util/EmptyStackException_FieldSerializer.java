package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for EmptyStackException, split into nested variants that each expose only the
 * operations they support.
 */
public class EmptyStackException_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the object, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends EmptyStackException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends EmptyStackException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException) instance);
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
  public static final class ReadOnlySuperclass extends EmptyStackException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the portions of an object
   * including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends
      EmptyStackException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException) instance);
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
      EmptyStackException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.EmptyStackException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.EmptyStackException) instance);
    }
  }

  /**
   * Reads only the fields inherited from RuntimeException; EmptyStackException adds no state of
   * its own to read here.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 java.util.EmptyStackException instance)
          throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The call goes through the RuntimeException serializer's static method, so the stream layout
    // must match what that serializer expects for the superclass fields.
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);

  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter,
                               java.util.EmptyStackException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Instantiation consumes nothing from the stream and uses the no-argument constructor.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
          throws com.google.gwt.user.client.rpc.SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    return new java.util.EmptyStackException();
  }
}

package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for LinkedList, split into nested variants that each expose only the operations
 * they support.
 */
public class LinkedList_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the list, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends LinkedList_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.LinkedList) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends LinkedList_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.LinkedList) instance);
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
  public static final class ReadOnlySuperclass extends LinkedList_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.LinkedList) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the portions of an object
   * including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends LinkedList_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.LinkedList) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.LinkedList) instance);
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
  public static final class WriteInstantiateReadSuperclass extends LinkedList_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.LinkedList) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.LinkedList) instance);
    }
  }

  /**
   * Reading is delegated entirely to the custom LinkedList serializer, so the stream format is the
   * one that class defines.
   */
  public static void deserialize(SerializationStreamReader streamReader,
                                 java.util.LinkedList instance)
          throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The instance comes from instantiate as an empty list, and the custom serializer adds the
    // elements to it.
    com.google.gwt.user.client.rpc.core.java.util.LinkedList_CustomFieldSerializer.deserialize(streamReader, instance);
  }

  /**
   * Writing uses the same custom serializer as reading, which keeps the two directions in the same
   * format.
   */
  public static void serialize(SerializationStreamWriter streamWriter, java.util.LinkedList instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    com.google.gwt.user.client.rpc.core.java.util.LinkedList_CustomFieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Creates an empty list without reading from the stream; any size information is handled by the
   * custom serializer during deserialize.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
          throws com.google.gwt.user.client.rpc.SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    return new java.util.LinkedList();
  }
}

package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for the list of Arrays.asList, split into nested variants that each expose
 * only the operations they support.
 */
public class Arrays_ArrayList_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the list, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends Arrays_ArrayList_FieldSerializer {

    /**
     * Casts to List, not to the list class itself, because that class is private inside
     * java.util.Arrays.
     */
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      // The cast fails with ClassCastException before anything is written if instance is not a
      // List.
      serialize(streamWriter, (java.util.List) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends Arrays_ArrayList_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.List) instance);
    }

    /**
     * A list from Arrays.asList has a fixed size, so instantiate builds it with its elements
     * already read; deserial has nothing left to add.
     */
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
  public static final class ReadOnlySuperclass extends Arrays_ArrayList_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.List) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the portions of an object
   * including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends Arrays_ArrayList_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.List) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.List) instance);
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
  public static final class WriteInstantiateReadSuperclass extends Arrays_ArrayList_FieldSerializer {

    /**
     * Can write the list and run deserial but cannot create it, and creation is where its elements
     * are read.
     */
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.List) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.List) instance);
    }
  }

  /**
   * Reading is delegated entirely to GWT's custom serializer, so the stream format is the one that
   * class defines.
   */
  public static void deserialize(SerializationStreamReader streamReader, java.util.List instance)
          throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    com.google.gwt.user.client.rpc.core.java.util.Arrays.ArrayList_CustomFieldSerializer.deserialize(streamReader, instance);
  }

  public static void serialize(SerializationStreamWriter streamWriter, java.util.List instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Writes the list's elements through streamWriter; each element's type must be in the writer's
    // table.
    com.google.gwt.user.client.rpc.core.java.util.Arrays.ArrayList_CustomFieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * The custom serializer creates the list and reads its elements, so deserialize reads nothing
   * more.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
          throws com.google.gwt.user.client.rpc.SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the elements here, so create must run before deserial and consumes the whole list from
    // the stream.
    return com.google.gwt.user.client.rpc.core.java.util.Arrays.ArrayList_CustomFieldSerializer.instantiate(streamReader);
  }
}

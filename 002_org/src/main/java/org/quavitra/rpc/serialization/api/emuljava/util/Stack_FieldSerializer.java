package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for Stack, split into nested variants that each expose only the operations they
 * support.
 */
public class Stack_FieldSerializer implements FieldSerializer {
  /**
   * The type that can only serialize the stack, not deserialize or instantiate it.
   */
  public static final class WriteOnly extends Stack_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.Stack) instance);
    }
  }

  /**
   * The type that can only deserialize (instantiate, read fields) the object, not serialize it.
   */
  public static final class ReadOnlyInstantiate extends Stack_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.Stack) instance);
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
  public static final class ReadOnlySuperclass extends Stack_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.Stack) instance);
    }
  }

  /**
   * The type that can both instantiate the object and deserialize all the portions of an object
   * including the ones defined by its superclasses.
   */
  public static final class WriteInstantiateReadInstantiate extends Stack_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.Stack) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.Stack) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * The type that can both serialize the object and deserialize all the portions of an object
   * including the ones defined by its superclasses, but not instantiate it.
   */
  public static final class WriteInstantiateReadSuperclass extends Stack_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (java.util.Stack) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (java.util.Stack) instance);
    }
  }

  /**
   * Stack has no state of its own here; its contents are read through the Vector serializer,
   * because Stack extends Vector.
   */
  public static void deserialize(SerializationStreamReader streamReader, java.util.Stack instance)
          throws com.google.gwt.user.client.rpc.SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The Vector serializer's format governs this stream, so any change there also changes how
    // stacks are read.
    Vector_FieldSerializer.ReadOnlyInstantiate.deserialize(streamReader, instance);

  }

  /**
   * Writes the Vector part through the serializer deserialize reads it with.
   */
  public static void serialize(SerializationStreamWriter streamWriter, java.util.Stack instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    Vector_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Returns an empty stack without reading from the stream; the elements are added later by
   * deserialize.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
          throws com.google.gwt.user.client.rpc.SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    return new java.util.Stack();
  }
}

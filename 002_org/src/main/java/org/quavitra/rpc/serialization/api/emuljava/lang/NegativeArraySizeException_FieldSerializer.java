/*
 * Writes and reads a NegativeArraySizeException by handing all of its state to the
 * RuntimeException field serializer. On the read side, instantiate builds a fresh instance without
 * touching the stream. deserialize then restores the inherited state into that instance, so create
 * must precede deserial. The nested variants wire these static methods to the FieldSerializer
 * callbacks, and each overrides a different subset of serial, deserial and create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for java.lang.NegativeArraySizeException.
 */
public class NegativeArraySizeException_FieldSerializer implements FieldSerializer {


  /**
   * Overrides create and deserial, so it both builds the exception and restores its state. serial
   * is not overridden.
   */
  public static final class ReadOnlyInstantiate extends NegativeArraySizeException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Restores state into an instance that was built elsewhere. create is not overridden, so this
   * variant never allocates.
   */
  public static final class ReadOnlySuperclass extends NegativeArraySizeException_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException)  instance);
    }
  }



  /**
   * Overrides every callback, so a single instance covers a full write followed by a full read.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NegativeArraySizeException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException)  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and restores but does not override create, so the instance it fills must come from
   * another source.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NegativeArraySizeException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException)  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException)  instance);
    }
  }


  /**
   * Write-only variant; it delegates to serialize, which writes the inherited state.
   */
  public static final class WriteOnly extends NegativeArraySizeException_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException)  instance);
    }
  }


  /**
   * Reads the inherited state in exactly the order serialize below wrote it. Changing only one of
   * the two delegate calls would misalign this read and every later read on the same stream.
   */
  public static void deserialize(SerializationStreamReader reader, NegativeArraySizeException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    RuntimeException_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, instance);
  }


  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter writer, NegativeArraySizeException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    RuntimeException_FieldSerializer.serialize(writer, instance);
  }


  /**
   * Calls the no-argument constructor and reads nothing from the stream. Any state carried in the
   * stream appears on the object only after deserialize has run on it.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new NegativeArraySizeException();
  }
}

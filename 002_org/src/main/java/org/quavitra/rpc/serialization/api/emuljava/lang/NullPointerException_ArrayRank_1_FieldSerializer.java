/*
 * Writes and reads one-dimensional arrays of NullPointerException as an int length followed by one
 * object per slot. On the read side, instantiate consumes the length and returns an array of
 * nulls. deserialize then reads that many objects into it, so the two must be called in that order
 * on one stream. The nested variants expose the static methods through the FieldSerializer
 * callbacks, and each overrides its own subset of serial, deserial and create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Handles serializing the array of NullPointerException.
 *
 */
public class NullPointerException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Allocating and filling read side. It overrides create and deserial but not serial.
   */
  public static final class ReadOnlyInstantiate
      extends NullPointerException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Fills an existing array and does not override create. The length must already have been
   * consumed before deserial is reached.
   */
  public static final class ReadOnlySuperclass
      extends NullPointerException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException[])  instance);
    }
  }
  

  /**
   * Overrides serial, deserial and create, so it handles both directions.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NullPointerException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Writes and fills but leaves create unoverridden, so the array has to be allocated elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NullPointerException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NullPointerException[])  instance);
    }
  }
  

  /**
   * Overrides serial only, so it handles the writing direction alone.
   */
  public static final class WriteOnly extends NullPointerException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NullPointerException[])  instance);
    }
  }
  

  /**
   * Never reads a length and relies on instance.length, which instantiate set from the stream. A
   * stream element that is not a NullPointerException fails the cast with ClassCastException.
   */
  public static void deserialize(SerializationStreamReader reader, NullPointerException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i=0,n=instance.length;i<n;++i) {
      instance[i] = (NullPointerException) reader.readObject();
    }
  }
    

  /**
   * The length goes first so that instantiate can size the array before any element is read.
   * Example: two elements produce the int 2 followed by writeObject for index 0 and then index 1.
   */
  public static void serialize(SerializationStreamWriter writer, NullPointerException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    writer.writeInt(instance.length);
  
    for (int i=0,n=instance.length;i<n;++i) {
      writer.writeObject(instance[i]);
    }
  }
  

  /**
   * The int read here is the one serialize wrote first. It is handed to claimItems before the
   * allocation. A negative value that gets past claimItems makes the array creation throw
   * NegativeArraySizeException.
   */
  public static NullPointerException [] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    reader.claimItems(length);
    return  new NullPointerException[length];
  }
}

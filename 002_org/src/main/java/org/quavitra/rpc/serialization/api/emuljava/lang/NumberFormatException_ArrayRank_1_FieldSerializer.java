/*
 * Writes and reads one-dimensional arrays of NumberFormatException as a count followed by each
 * element as an object. Reading has two ordered steps on one stream. instantiate reads the count
 * and allocates an array of nulls, and deserialize then reads one object per slot. The nested
 * variants map these static methods onto the FieldSerializer callbacks, and each overrides a
 * different subset of serial, deserial and create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Handles serializing the array of NumberFormatException.
 *
 */
public class NumberFormatException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Allocates and fills. It overrides create and deserial but not serial.
   */
  public static final class ReadOnlyInstantiate
      extends NumberFormatException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Fills an already allocated array and leaves create unoverridden. The count must already be off
   * the stream before deserial runs.
   */
  public static final class ReadOnlySuperclass
      extends NumberFormatException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException[])  instance);
    }
  }
  

  /**
   * Overrides every callback, so it handles the write, the allocation and the fill.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NumberFormatException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Overrides serial and deserial only, so array allocation happens elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NumberFormatException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NumberFormatException[])  instance);
    }
  }
  

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly extends NumberFormatException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NumberFormatException[])  instance);
    }
  }
  

  /**
   * Reads instance.length objects and casts each to NumberFormatException. The array length has to
   * equal the count that instantiate read, or later reads on the stream shift. A stream object of
   * another type raises ClassCastException.
   */
  public static void deserialize(SerializationStreamReader reader, NumberFormatException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i=0,n=instance.length;i<n;++i) {
      instance[i] = (NumberFormatException) reader.readObject();
    }
  }
    

  /**
   * Example: an empty array writes just the int 0 and no objects. On reading, instantiate returns
   * a zero-length array and deserialize reads nothing.
   */
  public static void serialize(SerializationStreamWriter writer, NumberFormatException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    writer.writeInt(instance.length);
  
    for (int i=0,n=instance.length;i<n;++i) {
      writer.writeObject(instance[i]);
    }
  }
  

  /**
   * Consumes the leading count and passes it to claimItems before allocating the array. If the
   * count is negative and claimItems lets it through, the allocation throws
   * NegativeArraySizeException.
   */
  public static NumberFormatException [] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    reader.claimItems(length);
    return  new NumberFormatException[length];
  }
}

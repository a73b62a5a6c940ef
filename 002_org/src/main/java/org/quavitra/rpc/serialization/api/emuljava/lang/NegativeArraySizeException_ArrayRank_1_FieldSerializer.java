/*
 * Writes and reads one-dimensional arrays of NegativeArraySizeException as an element count
 * followed by each element as an object. Reading is split in two steps. instantiate consumes the
 * count and allocates an empty array. deserialize then fills that array slot by slot, so create
 * must run before deserial on the same stream. The five nested variants bind these static methods
 * to the FieldSerializer callbacks, and each overrides a different subset of serial, deserial and
 * create.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Handles serializing the array of NegativeArraySizeException.
 *
 */
public class NegativeArraySizeException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Read side that both allocates and fills the array. It overrides deserial and create, but not
   * serial.
   */
  public static final class ReadOnlyInstantiate
      extends NegativeArraySizeException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Overrides only deserial. The array it is handed must already exist, and the stream's count
   * must already have been consumed, because deserialize never reads the count.
   */
  public static final class ReadOnlySuperclass
      extends NegativeArraySizeException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException[])  instance);
    }
  }
  

  /**
   * Overrides all three callbacks, so one instance covers writing, allocating and filling.
   */
  public static final class WriteInstantiateReadInstantiate
      extends NegativeArraySizeException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException[])  instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }
  

  /**
   * Overrides serial and deserial but not create, so the array it fills has to be allocated
   * elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NegativeArraySizeException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException[])  instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NegativeArraySizeException[])  instance);
    }
  }
  

  /**
   * Overrides only serial, so this variant cannot allocate or fill arrays.
   */
  public static final class WriteOnly extends NegativeArraySizeException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NegativeArraySizeException[])  instance);
    }
  }
  

  /**
   * Reads exactly instance.length objects, so the array must come from instantiate on the same
   * stream. Each object is cast to NegativeArraySizeException, so an element of another type
   * raises ClassCastException.
   */
  public static void deserialize(SerializationStreamReader reader, NegativeArraySizeException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i=0,n=instance.length;i<n;++i) {
      instance[i] = (NegativeArraySizeException) reader.readObject();
    }
  }
    

  /**
   * Example: a three-element array writes the int 3 and then three objects in index order.
   * deserialize reads them back in that same order.
   */
  public static void serialize(SerializationStreamWriter writer, NegativeArraySizeException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    writer.writeInt(instance.length);
  
    for (int i=0,n=instance.length;i<n;++i) {
      writer.writeObject(instance[i]);
    }
  }
  

  /**
   * Reads the count written by serialize and passes it to claimItems before allocating. The
   * returned array holds only nulls until deserialize runs. If the count is negative and
   * claimItems returns normally, the allocation itself throws NegativeArraySizeException.
   */
  public static NegativeArraySizeException [] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    reader.claimItems(length);
    return  new NegativeArraySizeException[length];
  }
}

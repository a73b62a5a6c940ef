/*
 * Carries IllegalArgumentException arrays through the serialization streams as a length followed
 * by the elements. serialize writes the int length, then each element through writeObject. On
 * reading, instantiate must run first: it takes that length, passes it to claimItems, and
 * allocates an array of nulls, which deserialize then fills one readObject call per slot. Because
 * the length is consumed only in instantiate, deserialize relies on the array it is given to know
 * how many elements to read. The five nested final classes forward FieldSerializer's serial,
 * deserial and create to these static methods after casting the Object argument.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class IllegalArgumentException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public static void deserialize(
      SerializationStreamReader reader, IllegalArgumentException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The loop bound comes from the array, not the stream. For example, an array of length 4 from
    // instantiate reads four objects into slots 0 to 3. If a read object is not an
    // IllegalArgumentException, the cast throws ClassCastException.
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      instance[i] = (IllegalArgumentException) reader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter writer, IllegalArgumentException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Writing the length first lets instantiate size the array before elements are read; an empty
    // array produces just the int 0.
    writer.writeInt(instance.length);
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      writer.writeObject(instance[i]);
    }
  }

  public static IllegalArgumentException[] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // Comes before the allocation, so if claimItems throws, no array is allocated.
    reader.claimItems(length);
    // The array starts with all slots null; a negative length reaching here throws
    // NegativeArraySizeException.
    return new IllegalArgumentException[length];
  }

  /**
   * Only serial is overridden; deserial and create are inherited from FieldSerializer, since
   * neither this class nor its outer class declares them.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException[]) instance);
    }
  }

  /**
   * create reads the length and allocates, then deserial fills that same array, so the two calls
   * must come in that order with create's result passed on.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Without create, deserial fills an array obtained elsewhere, reading as many elements as its
   * length.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException[]) instance);
    }
  }

  /**
   * Overrides all three methods, giving one instance both the write path and the create-then-fill
   * read path.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes arrays, but when reading it can only fill an array the caller supplies, as it does not
   * override create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .IllegalArgumentException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalArgumentException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalArgumentException[]) instance);
    }
  }
}

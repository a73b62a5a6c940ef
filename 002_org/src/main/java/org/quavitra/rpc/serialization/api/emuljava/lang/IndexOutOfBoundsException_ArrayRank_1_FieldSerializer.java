/*
 * Serializes one-dimensional IndexOutOfBoundsException arrays as an int length followed by one
 * object per element, and restores them in two phases. instantiate reads the length and allocates
 * the array; deserialize then reads exactly that many objects into it, using the array's own
 * length instead of reading the count again. The two therefore have to be called in that order
 * against one reader. The nested final classes map the static methods onto the serial, deserial
 * and create hooks in several combinations, each casting the untyped instance to the array type.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link IndexOutOfBoundsException}[].
 */
public class IndexOutOfBoundsException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * The array must come from instantiate, since it supplies the element count; a length-2 array
   * makes this method call readObject twice and stop.
   */
  public static void deserialize(
      SerializationStreamReader reader, IndexOutOfBoundsException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;

    for (int index = 0; index < size; index++) {
      // A stream entry of another type at this slot makes the cast throw ClassCastException.
      instance[index] = (IndexOutOfBoundsException) reader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter writer, IndexOutOfBoundsException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Written ahead of the elements because instantiate reads it first; a zero-length array
    // produces only this int.
    writer.writeInt(instance.length);
    for (IndexOutOfBoundsException element : instance) {
      writer.writeObject(element);
    }
  }

  /**
   * The returned array holds only nulls until deserialize fills it.
   */
  public static IndexOutOfBoundsException[] instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // Runs before the array is allocated; should it return normally for a negative length, the
    // allocation below throws NegativeArraySizeException.
    reader.claimItems(length);
    return new IndexOutOfBoundsException[length];
  }

  /**
   * Serves only the writing side by overriding serial.
   */
  public static final class WriteOnly
      extends IndexOutOfBoundsException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IndexOutOfBoundsException[]) instance);
    }
  }

  /**
   * create allocates and deserial fills, so create is called first on the same reader.
   */
  public static final class ReadOnlyInstantiate
      extends IndexOutOfBoundsException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides only deserial; create is inherited, so the array to fill is not produced here.
   */
  public static final class ReadOnlySuperclass
      extends IndexOutOfBoundsException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException[]) instance);
    }
  }

  /**
   * Provides writing, creation and reading together.
   */
  public static final class WriteInstantiateReadInstantiate
      extends IndexOutOfBoundsException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IndexOutOfBoundsException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Provides writing and reading, without its own create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends IndexOutOfBoundsException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IndexOutOfBoundsException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IndexOutOfBoundsException[]) instance);
    }
  }
}

/*
 * Serializes one-dimensional IllegalStateException arrays as an int count followed by one object
 * entry per element, and rebuilds them in two steps. On reading, instantiate consumes the count
 * and allocates an array of that size, then deserialize fills it with one readObject per slot. The
 * count is not read again, so the two must run in that order on the same reader. The nested final
 * classes bind these static methods to the serial, deserial and create hooks in different
 * combinations, each casting the untyped instance to the array type first.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link IllegalStateException}[].
 */
public class IllegalStateException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Expects an array already sized by instantiate and reads no count itself, so the number of
   * objects consumed equals instance.length; an array of length 3 takes exactly three readObject
   * calls.
   */
  public static void deserialize(
      SerializationStreamReader reader, IllegalStateException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;

    for (int index = 0; index < size; index++) {
      // The cast throws ClassCastException if the stream yields an object of another type at this
      // position.
      instance[index] = (IllegalStateException) reader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter writer, IllegalStateException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // The count goes first because instantiate reads it before any element; an empty array writes
    // only the int 0 and no elements.
    writer.writeInt(instance.length);
    for (IllegalStateException element : instance) {
      writer.writeObject(element);
    }
  }

  /**
   * Returns an array whose slots are all null; its contents come only from a later deserialize
   * call.
   */
  public static IllegalStateException[] instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // Called before allocation, so the reader sees the claimed count first; if it returns normally
    // for a negative count, the next line throws NegativeArraySizeException.
    reader.claimItems(length);
    return new IllegalStateException[length];
  }

  /**
   * Writing side only: serial is the one hook it overrides.
   */
  public static final class WriteOnly
      extends IllegalStateException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalStateException[]) instance);
    }
  }

  /**
   * Reading side: create builds the empty array and deserial fills it, so create must run first.
   */
  public static final class ReadOnlyInstantiate
      extends IllegalStateException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial alone and leaves create to what it inherits, so the array it fills is not
   * built here.
   */
  public static final class ReadOnlySuperclass
      extends IllegalStateException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException[]) instance);
    }
  }

  /**
   * Supports writing, creating and reading, joining the hooks of WriteOnly and
   * ReadOnlyInstantiate.
   */
  public static final class WriteInstantiateReadInstantiate
      extends IllegalStateException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalStateException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads but does not override create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends IllegalStateException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (IllegalStateException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (IllegalStateException[]) instance);
    }
  }
}

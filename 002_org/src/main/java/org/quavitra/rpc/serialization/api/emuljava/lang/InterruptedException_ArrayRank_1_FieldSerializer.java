/*
 * Serializes one-dimensional InterruptedException arrays as an int element count followed by one
 * object entry per slot, and rebuilds them in two stages. instantiate takes the count off the
 * stream and allocates the array, and deserialize then reads one object into each slot, relying on
 * the array length instead of a second count. They must therefore be called in that order on the
 * same reader. The nested final classes attach the static methods to the serial, deserial and
 * create hooks in different combinations, casting the untyped instance to the array type.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link InterruptedException}[].
 */
public class InterruptedException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Takes the array built by instantiate and reads exactly instance.length objects; for length 4
   * that is four readObject calls and nothing more.
   */
  public static void deserialize(
      SerializationStreamReader reader, InterruptedException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;

    for (int index = 0; index < size; index++) {
      // ClassCastException is thrown here if the entry read is not an InterruptedException.
      instance[index] = (InterruptedException) reader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter writer, InterruptedException[] instance)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    // Must precede the elements since instantiate consumes it first; an empty array yields just
    // the int 0.
    writer.writeInt(instance.length);
    for (InterruptedException element : instance) {
      writer.writeObject(element);
    }
  }

  /**
   * Every slot of the returned array is null until deserialize runs.
   */
  public static InterruptedException[] instantiate(SerializationStreamReader reader)
      throws SerializationException,
          org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // Called before allocation; if it returns normally for a negative count, the following line
    // throws NegativeArraySizeException.
    reader.claimItems(length);
    return new InterruptedException[length];
  }

  /**
   * Overrides only serial, for writing.
   */
  public static final class WriteOnly
      extends InterruptedException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (InterruptedException[]) instance);
    }
  }

  /**
   * create builds the empty array and deserial fills it, so create runs first.
   */
  public static final class ReadOnlyInstantiate
      extends InterruptedException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Only deserial is overridden; create is inherited, so the array being filled is made elsewhere.
   */
  public static final class ReadOnlySuperclass
      extends InterruptedException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException[]) instance);
    }
  }

  /**
   * Combines writing, creating and reading.
   */
  public static final class WriteInstantiateReadInstantiate
      extends InterruptedException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (InterruptedException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Combines writing and reading, keeping the inherited create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends InterruptedException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (InterruptedException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (InterruptedException[]) instance);
    }
  }
}

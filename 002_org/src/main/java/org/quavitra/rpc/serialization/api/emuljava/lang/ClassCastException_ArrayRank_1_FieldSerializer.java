/*
 * Converts a one-dimensional ClassCastException array to stream data and back. serialize writes
 * the array length and then every element through writeObject. Reading is split in two.
 * instantiate reads the length and returns an array of null slots, and deserialize reads one
 * object per slot into that array. deserialize never reads a length itself, so it only stays in
 * step if instantiate has already consumed it. The nested final classes expose different subsets
 * of these steps through the serial, deserial and create overrides.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * The base class only holds the static logic; it overrides no instance method, and the nested
 * variants do.
 */
public class ClassCastException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader, final ClassCastException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The number of reads comes from the array already allocated, so an empty array reads nothing.
    // An element that is not a ClassCastException makes the cast throw.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (ClassCastException) reader.readObject();
    }
  }

  public static void serialize(final SerializationStreamWriter writer, final ClassCastException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length is written ahead of the elements so that instantiate can size the array first. A
    // three-element array writes 3, then three objects.
    writer.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      writer.writeObject(instance[i]);
    }
  }

  /**
   * The typed return lets callers use the array directly, while create hands it on as Object.
   */
  public static ClassCastException[] instantiate(final SerializationStreamReader reader) throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // This consumes the count written by serialize. In the three-element example it yields 3 and a
    // new array of three null slots.
    final int length = reader.readInt();
    // claimItems gets the count before the array is allocated, so if it throws, no array is made.
    reader.claimItems(length);
    return new ClassCastException[length];
  }

  /**
   * Write-only variant: only serial is overridden, and it casts to ClassCastException[] before
   * writing.
   */
  public static final class WriteOnly extends ClassCastException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (ClassCastException[]) instance);
    }
  }

  /**
   * Read variant that sizes the array from the stream and then fills it.
   */
  public static final class ReadOnlyInstantiate extends ClassCastException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ClassCastException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Read variant that fills an array built by other code, since create is not overridden here.
   */
  public static final class ReadOnlySuperclass extends ClassCastException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ClassCastException[]) instance);
    }
  }

  /**
   * Full variant that overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate extends ClassCastException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (ClassCastException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ClassCastException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills, but relies on an array made elsewhere because create is not overridden.
   */
  public static final class WriteInstantiateReadSuperclass extends ClassCastException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (ClassCastException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (ClassCastException[]) instance);
    }
  }
}

/*
 * Moves one-dimensional DigestException arrays across an RPC serialization stream. serialize
 * writes the element count and then each element as an object. On the reading side, instantiate
 * consumes that count and allocates an empty array of that length, and deserialize then fills its
 * slots from the objects that follow. The count is read only by instantiate, so the reader must
 * call instantiate before deserialize. The nested final classes choose which static steps the
 * FieldSerializer instance methods expose, and each casts the untyped instance to
 * DigestException[] before delegating.
 */
package org.quavitra.rpc.serialization.api.emuljava.security;

import com.google.gwt.user.client.rpc.SerializationException;

import java.security.DigestException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Field serializer for java.security.DigestException[] */
public class DigestException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Reads exactly instance.length objects and never reads a count, so the array must already have
   * the length instantiate took from the stream. A zero-length array reads nothing. Each object is
   * cast, so a value of another type ends in ClassCastException, and a null array fails at
   * instance.length with NullPointerException.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, DigestException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;
    for (int index = 0; index < size; index++) {
      instance[index] = (DigestException) streamReader.readObject();
    }
  }

  /**
   * For a two-element array the stream gets the int 2 and then two objects, in index order. A null
   * slot is passed to writeObject unchanged.
   */
  public static void serialize(
      final SerializationStreamWriter streamWriter, final DigestException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * Reads the count written by serialize and passes it to claimItems before allocating, so for a
   * count of 2 this returns a two-slot array of nulls that deserialize fills. A negative count
   * that gets past claimItems makes the allocation throw NegativeArraySizeException.
   */
  public static DigestException[] instantiate(final SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = streamReader.readInt();
    streamReader.claimItems(size);
    return new DigestException[size];
  }

  public static final class WriteOnly extends DigestException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (DigestException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate
      extends DigestException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (DigestException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides deserial but not create, so the array it fills must be allocated elsewhere with its
   * length already set.
   */
  public static final class ReadOnlySuperclass
      extends DigestException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (DigestException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate
      extends DigestException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (DigestException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (DigestException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads but leaves create unoverridden, so on reading, the count must still be
   * consumed by a separate instantiate call before deserial.
   */
  public static final class WriteInstantiateReadSuperclass
      extends DigestException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (DigestException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (DigestException[]) instance);
    }
  }
}

/*
 * Converts one-dimensional int arrays to and from a serialization stream as a count followed by
 * each element. serialize writes the length and then the values. On the read side, instantiate
 * must run first: it consumes that count and allocates the array, and deserialize then fills it
 * from the remaining ints. The nested classes expose these static steps as instance methods that
 * take Object and cast it to int[], and each has only the write, read or create steps its name
 * lists.
 */
package org.quavitra.rpc.serialization.api.emul;

import org.quavitra.rpc.serialization.api.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class INT_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(
    SerializationStreamReader streamReader, int[] array)
    throws
      com.google.gwt.user.client.rpc.SerializationException,
      SerializationException {

    // Reads exactly array.length ints and no count of its own, so the array must come from
    // instantiate on the same stream, which has already consumed the length. A zero-length array
    // reads nothing.
    for (int i = 0, n = array.length; i < n; ++i) {
      array[i] = streamReader.readInt();
    }
  }

  public static void serialize(
    SerializationStreamWriter streamWriter, int[] array)
    throws
      com.google.gwt.user.client.rpc.SerializationException,
      SerializationException {

    // The length goes first so instantiate can size the array. For {7, 9} the stream gets 2, 7, 9,
    // and an empty array writes only 0.
    streamWriter.writeInt(array.length);
    for (int i = 0, n = array.length; i < n; ++i) {
      streamWriter.writeInt(array[i]);
    }
  }

  public static int[] instantiate(SerializationStreamReader streamReader)
    throws
      com.google.gwt.user.client.rpc.SerializationException,
      SerializationException {

    int size = streamReader.readInt();
    // The count goes to the reader's claimItems before allocation. A negative count that reaches
    // new int[size] throws NegativeArraySizeException.
    streamReader.claimItems(size);
    return new int[size];
  }

  public static final class WriteOnly
    extends INT_ArrayRank_1_FieldSerializer
  {
    /**
     * A value that is not an int[] throws ClassCastException before anything is written.
     */
    public void serial(SerializationStreamWriter streamWriter, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.serialize(streamWriter, (int[]) array);
    }
  }

  public static final class ReadOnlyInstantiate
    extends INT_ArrayRank_1_FieldSerializer
  {
    public void deserial(SerializationStreamReader streamReader, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.deserialize(streamReader, (int[]) array);
    }

    /**
     * The returned array holds zeros until deserial fills it from the same reader.
     */
    public Object create(SerializationStreamReader streamReader)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      return INT_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }

  public static final class ReadOnlySuperclass
    extends INT_ArrayRank_1_FieldSerializer
  {
    /**
     * With no create method here, this can only fill an int[] already allocated from the stream's
     * count.
     */
    public void deserial(SerializationStreamReader streamReader, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.deserialize(streamReader, (int[]) array);
    }
  }

  public static final class WriteInstantiateReadInstantiate
    extends INT_ArrayRank_1_FieldSerializer
  {
    public void serial(SerializationStreamWriter streamWriter, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.serialize(streamWriter, (int[]) array);
    }

    public void deserial(SerializationStreamReader streamReader, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.deserialize(streamReader, (int[]) array);
    }

    public Object create(SerializationStreamReader streamReader)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      return INT_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }

  public static final class WriteInstantiateReadSuperclass
    extends INT_ArrayRank_1_FieldSerializer
  {
    /**
     * The same write path as WriteOnly, paired with deserial but without the create step of
     * WriteInstantiateReadInstantiate.
     */
    public void serial(SerializationStreamWriter streamWriter, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.serialize(streamWriter, (int[]) array);
    }

    public void deserial(SerializationStreamReader streamReader, Object array)
      throws
        com.google.gwt.user.client.rpc.SerializationException,
        SerializationException {
      INT_ArrayRank_1_FieldSerializer.deserialize(streamReader, (int[]) array);
    }
  }
}

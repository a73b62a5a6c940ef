/*
 * Serializes one-dimensional int arrays for the RPC stream as a length prefix followed by each
 * element. Reading happens in two steps that must run in order on the same reader: instantiate
 * consumes the length and allocates the array, then deserialize fills it from the elements that
 * follow. The nested final classes choose which FieldSerializer hooks (serial, deserial, create)
 * forward to these static methods and cast the Object argument to int[].
 */
package org.quavitra.rpc.serialization.api;

public class INT_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Fills an already allocated array in place, reading one int per slot. The count comes from
   * instance.length, not from the stream, so the array must be the one instantiate built from this
   * same reader, after the length prefix has been consumed. A zero-length array reads nothing.
   */
  public static void deserialize(SerializationStreamReader reader, int[] instance)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    for (int i = 0; i < instance.length; i++) {
      instance[i] = reader.readInt();
    }
  }

  /**
   * Writes the length first, then the elements in index order; for {7, -3} the stream receives 2,
   * 7, -3. A null array fails with NullPointerException when its length is read.
   */
  public static void serialize(SerializationStreamWriter writer, int[] instance)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    writer.writeInt(instance.length);
    for (int i = 0; i < instance.length; i++) {
      writer.writeInt(instance[i]);
    }
  }

  /**
   * Consumes only the length prefix and passes it to claimItems before allocating, so the returned
   * array is zero-filled until deserialize runs. If a negative length gets past claimItems, new
   * int[length] throws NegativeArraySizeException.
   */
  public static int[] instantiate(SerializationStreamReader reader)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    int length = reader.readInt();
    reader.claimItems(length);
    return new int[length];
  }

  /**
   * Overrides only serial; hooks it does not override keep their inherited behaviour. A non-int[]
   * argument fails the cast with ClassCastException.
   */
  public static final class WriteOnly extends INT_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      serialize(writer, (int[]) instance);
    }
  }

  /**
   * Overrides deserial only, so create keeps its inherited behaviour.
   */
  public static final class ReadOnlySuperclass extends INT_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      deserialize(reader, (int[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends INT_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      deserialize(reader, (int[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides all three hooks, so writing goes through serialize and reading goes through
   * instantiate and then deserialize.
   */
  public static final class WriteInstantiateReadInstantiate extends INT_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      serialize(writer, (int[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      deserialize(reader, (int[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills like the class above but does not override create.
   */
  public static final class WriteInstantiateReadSuperclass extends INT_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      serialize(writer, (int[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
      deserialize(reader, (int[]) instance);
    }
  }
}

/*
 * Converts a one-dimensional String array to and from an RPC stream as an int length followed by
 * one string per element. On the write side, serialize emits the length and then every element in
 * index order. On the read side, instantiate must run first: it consumes the length and returns an
 * empty array of that size. deserialize then fills that array by reading exactly as many strings
 * as it holds. The nested final subclasses adapt these static methods to the Object-typed serial,
 * deserial and create overrides, and each overrides a different subset of them.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class String_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(SerializationStreamReader streamReader, String[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {

    // The array passed in decides how many strings are read, so it must be the one instantiate
    // sized from the stream. A longer or shorter array would leave the reader out of step with
    // what serialize wrote.
    for (int i = 0, j = instance.length; i < j; ++i) {
      instance[i] = streamReader.readString();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter, String[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The count goes first so instantiate can size the array before any element is read, and a
    // null array throws NullPointerException here. For {"a", "b"} the stream receives the int 2
    // followed by two writeString calls.
    streamWriter.writeInt(instance.length);
    for (int i = 0, j = instance.length; i < j; ++i) {
      streamWriter.writeString(instance[i]);
    }
  }

  public static String[] instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the count that serialize wrote and claims it on the reader before allocating, so if
    // claimItems throws, no array is created. A negative count that gets past it makes the
    // allocation throw NegativeArraySizeException, while zero yields an empty array that
    // deserialize leaves untouched.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new String[length];
  }

  /**
   * Overrides deserial and create. Like every nested class here, it casts the Object argument to
   * String[], so any other type throws ClassCastException.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .String_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial alone and supplies no create, so it fills an array it did not allocate.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .String_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String[]) instance);
    }
  }

  /**
   * Overrides all three of serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .String_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .String_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (String[]) instance);
    }
  }

  /**
   * Overrides serial alone.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .String_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (String[]) instance);
    }
  }
}

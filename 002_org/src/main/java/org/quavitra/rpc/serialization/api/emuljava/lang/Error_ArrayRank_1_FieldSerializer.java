/*
 * Carries Error arrays through the serialization streams as a length followed by the elements. On
 * the write side, serialize puts out the length and then passes each element to writeObject. On
 * the read side, instantiate must run first: it consumes that length and allocates an array of
 * nulls. deserialize then fills the slots in order, taking its count from the array rather than
 * from the stream. The five nested final classes expose these static methods through
 * FieldSerializer's serial, deserial and create, cast the Object they receive, and differ in which
 * of those they override.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Error_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public static void deserialize(SerializationStreamReader reader, Error[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The count comes from the array, because instantiate has already consumed the length from the
    // stream. For a length of 3, this reads three objects into slots 0, 1 and 2. An object of
    // another type makes the cast throw ClassCastException.
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      instance[i] = (Error) reader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter writer, Error[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length goes out before any element so that instantiate can size the array before
    // deserialize reads elements; an empty array writes only 0 and no objects.
    writer.writeInt(instance.length);
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      writer.writeObject(instance[i]);
    }
  }

  public static Error[] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // claimItems is called before the allocation, so if it throws, no array is created.
    reader.claimItems(length);
    // Every slot starts as null until deserialize fills it; a negative length reaching this line
    // throws NegativeArraySizeException.
    return new Error[length];
  }

  /**
   * Write side only: serial casts and forwards to serialize, and deserial and create are left as
   * FieldSerializer provides them, since neither this class nor its outer class declares them.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Error_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error[]) instance);
    }
  }

  /**
   * create allocates an array from the stream's length and deserial fills it, so a reader calls
   * create first and passes its result to deserial.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Error_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Without a create override, the array given to deserial comes from elsewhere, and its length
   * alone decides how many elements are read.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Error_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error[]) instance);
    }
  }

  /**
   * Overrides serial, deserial and create, so one instance covers writing an array and rebuilding
   * it with create followed by deserial.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Error_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes like WriteOnly, but when reading it fills an array supplied by the caller, because it
   * has no create of its own.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Error_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Error[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Error[]) instance);
    }
  }
}

/*
 * Converts one-dimensional TooManyListenersException arrays to and from the RPC streams. serialize
 * writes the element count as an int, then each element as an object. On reading, instantiate
 * takes that count and allocates an array of that size, and deserialize then fills it from the
 * objects that follow. Both read steps consume the same stream in turn, so instantiate has to run
 * before deserialize. The nested classes differ only in which of serial, deserial and create they
 * override, and each casts the Object it receives and forwards to these static methods.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class TooManyListenersException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.TooManyListenersException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads instance.length objects and no count, since instantiate already took the count. A null
    // from the stream passes the cast and is stored. An object of another type throws
    // ClassCastException and leaves the remaining slots as they were.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (java.util.TooManyListenersException) streamReader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter streamWriter, java.util.TooManyListenersException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Trace for two elements: the stream gets 2, then element 0, then element 1. An empty array
    // writes only 0. A null array throws NullPointerException before anything is written.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static java.util.TooManyListenersException[] instantiate(
      SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // This is the count serialize wrote first. A negative value that reaches the allocation throws
    // NegativeArraySizeException.
    int length = reader.readInt();
    reader.claimItems(length);
    return new java.util.TooManyListenersException[length];
  }

  public static final class WriteOnly extends TooManyListenersException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends TooManyListenersException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Fills an array but supplies no create, so the array handed to deserial has to be allocated
   * outside this class, with the count already consumed from the stream.
   */
  public static final class ReadOnlySuperclass extends TooManyListenersException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends TooManyListenersException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends TooManyListenersException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException[]) instance);
    }
  }
}

/*
 * Handles one-dimensional CancellationException arrays on the RPC streams, encoded as a count
 * followed by the elements. Writing is a single step in serialize. Reading is split: instantiate
 * consumes the count and allocates, and deserialize consumes one object per slot of the array it
 * is handed. The read steps therefore depend on order and on sharing the same reader. Calling
 * deserialize on an array whose length differs from the count would take the wrong number of
 * objects from the stream. The nested variants forward to these methods after casting the Object
 * they receive.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class CancellationException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.concurrent.CancellationException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The loop bound comes from the array, not the stream. For an array of length 3 it reads
    // exactly three objects, each cast to CancellationException, and a null read from the stream
    // is stored as null.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (java.util.concurrent.CancellationException) streamReader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter streamWriter,
      java.util.concurrent.CancellationException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // This int is what instantiate reads back. With zero elements the loop is skipped and the
    // stream holds only 0.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static java.util.concurrent.CancellationException[] instantiate(
      SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the leading count. The reader's position then sits at the first element, which is
    // where deserialize starts.
    int length = reader.readInt();
    reader.claimItems(length);
    return new java.util.concurrent.CancellationException[length];
  }

  public static final class WriteOnly extends CancellationException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException[]) instance);
    }
  }

  /**
   * Provides both create and deserial, so a reader can obtain the array and then fill it. create
   * has to be called first because deserial reads no count.
   */
  public static final class ReadOnlyInstantiate extends CancellationException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  public static final class ReadOnlySuperclass extends CancellationException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends CancellationException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has serial and deserial but no create, so reading here relies on an array whose count was read
   * and whose storage was allocated elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass extends CancellationException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.CancellationException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.CancellationException[]) instance);
    }
  }
}

/*
 * Carries an IOException array across a serialization stream. serialize writes the length and then
 * each element through writeObject. instantiate reads the length back and allocates an array of
 * nulls of that size, and deserialize fills each slot from readObject. Because deserialize reads
 * no length, a reader must call instantiate first and then deserialize on the array it returned.
 * The nested variants cast the untyped instance to IOException[] and forward the FieldSerializer
 * callbacks serial, deserial and create to these static methods, each covering a different subset.
 */
package org.quavitra.rpc.serialization.api.emuljava.io;

import com.google.gwt.user.client.rpc.SerializationException;

import java.io.IOException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class IOException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public IOException_ArrayRank_1_FieldSerializer() {}

  /**
   * Reads one object per existing slot, in index order, so the array must be the one instantiate
   * sized from this same stream. If the stream yields an object that is not an IOException, the
   * cast throws ClassCastException and the slots after it stay null.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, IOException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i = 0, n = instance.length; i<n; ++i) {
      instance[i] = (IOException) streamReader.readObject();
    }
  }

  /**
   * Example: a two-element array gives writeInt(2), then writeObject(instance[0]) and
   * writeObject(instance[1]); an empty array gives only writeInt(0). A null array throws
   * NullPointerException before anything is written.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, IOException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i<n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * The count goes to claimItems before the array is created. For a count of 3, new IOException[3]
   * holds three nulls until deserialize replaces them.
   */
  public static IOException[] instantiate(
      SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = streamReader.readInt();
    streamReader.claimItems(length);

      return new IOException[length];
  }

  public static final class WriteOnly extends IOException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends IOException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial alone, so create and serial stay inherited.
   */
  public static final class ReadOnlySuperclass extends IOException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException[]) instance);
    }
  }

  /**
   * Covers all three callbacks, so one instance can write an array and also rebuild one with
   * create followed by deserial.
   */
  public static final class WriteInstantiateReadInstantiate extends IOException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends IOException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (IOException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (IOException[]) instance);
    }
  }
}

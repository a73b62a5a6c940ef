/*
 * Turns a char array into a stream of values and back. serialize writes the length and then every
 * element with writeChar. instantiate reads that length and allocates an empty array of that size,
 * and deserialize then fills it with readChar. A reader must call instantiate before deserialize
 * on the same stream, because deserialize reads no length and relies on the array it is handed.
 * The nested variants cast the untyped instance to char[] and route the FieldSerializer callbacks
 * serial, deserial and create to these static methods, each variant overriding a different subset
 * of them.
 */
package org.quavitra.rpc.serialization.api.emul;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class CHAR_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public CHAR_ArrayRank_1_FieldSerializer() {}

  /**
   * Fills the array in place, reading exactly instance.length chars. The length itself was already
   * consumed by instantiate, so an array of any other size would leave the following stream reads
   * out of step with what serialize wrote.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, char[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i = 0, n = instance.length; i<n; ++i) {
      instance[i] = streamReader.readChar();
    }
  }

  /**
   * Example: {'a','b'} produces writeInt(2), writeChar('a'), writeChar('b'), and an empty array
   * produces only writeInt(0). A null instance throws NullPointerException at the length read,
   * before anything is written.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, char[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i<n; ++i) {
      streamWriter.writeChar(instance[i]);
    }
  }

  /**
   * Reads the count that serialize wrote and hands it to claimItems before allocating. A count of
   * 2 yields new char[2] with both slots zero until deserialize runs. A negative count that gets
   * past claimItems makes the allocation throw NegativeArraySizeException.
   */
  public static char[] instantiate(
      SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = streamReader.readInt();
    streamReader.claimItems(length);

      return new char[length];
  }

  /**
   * Overrides serial only, so this variant writes while deserial and create stay inherited.
   */
  public static final class WriteOnly extends CHAR_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (char[]) instance);
    }
  }

  /**
   * Overrides deserial and create but not serial: create allocates the array from the stream, and
   * deserial then fills that result.
   */
  public static final class ReadOnlyInstantiate extends CHAR_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (char[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  public static final class ReadOnlySuperclass extends CHAR_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (char[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends CHAR_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (char[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (char[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends CHAR_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (char[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (char[]) instance);
    }
  }
}

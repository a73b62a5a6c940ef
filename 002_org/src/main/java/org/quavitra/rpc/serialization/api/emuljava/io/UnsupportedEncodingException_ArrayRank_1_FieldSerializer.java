/*
 * Carries an UnsupportedEncodingException array over a serialization stream. serialize writes the
 * array length and then each element through writeObject. instantiate reads that length and
 * allocates an array of nulls of that size, and deserialize fills the slots from readObject. The
 * length is read only by instantiate, so a reader calls instantiate first and then passes the
 * array it returned to deserialize. The nested variants cast the untyped instance to
 * UnsupportedEncodingException[] and forward the FieldSerializer callbacks serial, deserial and
 * create to these static methods, each variant overriding a different subset of them.
 */
package org.quavitra.rpc.serialization.api.emuljava.io;

import com.google.gwt.user.client.rpc.SerializationException;

import java.io.UnsupportedEncodingException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class UnsupportedEncodingException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public UnsupportedEncodingException_ArrayRank_1_FieldSerializer() {}

  /**
   * Reads one object per slot of the given array; since no length is read here, it must be the
   * array instantiate sized from this stream. Any object that is not an
   * UnsupportedEncodingException, including a plain IOException, stops the loop with
   * ClassCastException and leaves the remaining slots null.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, UnsupportedEncodingException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    for (int i = 0, n = instance.length; i<n; ++i) {
      instance[i] = (UnsupportedEncodingException) streamReader.readObject();
    }
  }

  /**
   * Example: a three-element array writes writeInt(3) followed by three writeObject calls in index
   * order. A null array throws NullPointerException at instance.length, before anything is
   * written.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, UnsupportedEncodingException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i<n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * Reads the element count, passes it to claimItems and only then allocates. A count of 0 yields
   * an empty array, for which deserialize reads nothing more.
   */
  public static UnsupportedEncodingException[] instantiate(
      SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = streamReader.readInt();
    streamReader.claimItems(length);

      return new UnsupportedEncodingException[length];
  }

  /**
   * Only the write callback is overridden here.
   */
  public static final class WriteOnly extends UnsupportedEncodingException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException[]) instance);
    }
  }

  /**
   * Overrides create and deserial, so create sizes the array from the stream and deserial then
   * fills it.
   */
  public static final class ReadOnlyInstantiate extends UnsupportedEncodingException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Only deserial is overridden, and create and serial stay inherited.
   */
  public static final class ReadOnlySuperclass extends UnsupportedEncodingException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends UnsupportedEncodingException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but leaves create inherited, unlike
   * WriteInstantiateReadInstantiate.
   */
  public static final class WriteInstantiateReadSuperclass extends UnsupportedEncodingException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (UnsupportedEncodingException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader,
        Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (UnsupportedEncodingException[]) instance);
    }
  }
}

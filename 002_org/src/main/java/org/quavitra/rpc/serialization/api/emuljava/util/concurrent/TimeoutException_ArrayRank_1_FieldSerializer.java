/*
 * Writes and reads arrays of TimeoutException as a length followed by one object per element.
 * instantiate reads the length and allocates the array, and deserialize then fills that many
 * elements. On reading, create therefore has to run before deserial for the stream to line up. The
 * nested final classes select which of serial, create and deserial a type table gets, as for the
 * other field serializers.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.concurrent.TimeoutException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class TimeoutException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  /**
   * Reads no length: it relies on instance.length, set when the array was made, to know how many
   * objects follow.
   */
  public static void deserialize(SerializationStreamReader streamReader, TimeoutException[] instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {

    for (int i = 0, n = instance.length; i < n; ++i) {
      // Each element is cast to TimeoutException, so an object of another type in the stream
      // throws ClassCastException.
      instance[i] = (TimeoutException) streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter, TimeoutException[] instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {

    // For a two-element array {a, b}, the stream holds 2, then a, then b; instantiate reads the 2
    // and deserialize reads a and b.
    streamWriter.writeInt(instance.length);

    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static TimeoutException[] instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Consumes the length written by serialize; a negative length that reaches the allocation
    // throws NegativeArraySizeException.
    int length = streamReader.readInt();
    // The length is reported to claimItems before the array is allocated.
    streamReader.claimItems(length);
    return new TimeoutException[length];
  }

  public static final class WriteOnly extends TimeoutException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends TimeoutException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Has no create, so the length in the stream is not read here, and the array passed in sets how
   * many elements are read.
   */
  public static final class ReadOnlySuperclass extends TimeoutException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends TimeoutException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Writes the length but, lacking create, never reads it back itself.
   */
  public static final class WriteInstantiateReadSuperclass extends TimeoutException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException[]) instance);
    }
  }
}

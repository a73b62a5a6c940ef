/*
 * Carries one-dimensional GeneralSecurityException arrays over an RPC serialization stream.
 * serialize puts the length first and then each element through writeObject. Reading takes two
 * calls in a fixed order: instantiate takes the length and returns an array of that size full of
 * nulls, and deserialize then reads one object per slot. Because the cast in deserialize accepts
 * subclass instances, slots may hold any GeneralSecurityException subtype the reader returns. The
 * nested final classes cast the untyped instance to GeneralSecurityException[] and forward to
 * whichever static steps they expose.
 */
package org.quavitra.rpc.serialization.api.emuljava.security;

import com.google.gwt.user.client.rpc.SerializationException;

import java.security.GeneralSecurityException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Field serializer for java.security.GeneralSecurityException[] */
public class GeneralSecurityException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * The loop bound comes from the array, not the stream, so calling this without the matching
   * instantiate would treat the length int as the first element. An object that is not a
   * GeneralSecurityException throws ClassCastException.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, GeneralSecurityException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;
    for (int index = 0; index < size; index++) {
      instance[index] = (GeneralSecurityException) streamReader.readObject();
    }
  }

  /**
   * With three elements, the stream gets 3 and then three objects in index order. An empty array
   * writes only 0, and a null element is handed to writeObject as it stands.
   */
  public static void serialize(
      final SerializationStreamWriter streamWriter, final GeneralSecurityException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * claimItems receives the length before allocation. If a negative length gets past that call,
   * new throws NegativeArraySizeException.
   */
  public static GeneralSecurityException[] instantiate(final SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = streamReader.readInt();
    streamReader.claimItems(size);
    return new GeneralSecurityException[size];
  }

  public static final class WriteOnly extends GeneralSecurityException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate
      extends GeneralSecurityException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Only deserial is overridden, so callers must supply an array already sized by instantiate.
   */
  public static final class ReadOnlySuperclass
      extends GeneralSecurityException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate
      extends GeneralSecurityException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * create is not overridden here, so on reading, the length must still be consumed by a separate
   * instantiate call before deserial.
   */
  public static final class WriteInstantiateReadSuperclass
      extends GeneralSecurityException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (GeneralSecurityException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (GeneralSecurityException[]) instance);
    }
  }
}

/*
 * Sends one-dimensional NoSuchAlgorithmException arrays through an RPC serialization stream.
 * Writing emits the length, then every element through writeObject. Reading is split into two
 * steps that must run in this order: instantiate reads the length and allocates an array of nulls,
 * and deserialize reads one object into each slot. deserialize never reads the length itself. The
 * nested final classes cast the untyped instance to NoSuchAlgorithmException[] and forward to the
 * static steps they expose.
 */
package org.quavitra.rpc.serialization.api.emuljava.security;

import com.google.gwt.user.client.rpc.SerializationException;

import java.security.NoSuchAlgorithmException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Field serializer for java.security.NoSuchAlgorithmException[] */
public class NoSuchAlgorithmException_ArrayRank_1_FieldSerializer implements FieldSerializer {

  /**
   * Reads as many objects as the array has slots, trusting that instantiate sized it from the same
   * stream. With a length of 0 nothing is read. A read value of any other type throws
   * ClassCastException, and a null array throws NullPointerException at instance.length.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, NoSuchAlgorithmException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = instance.length;
    for (int index = 0; index < size; index++) {
      instance[index] = (NoSuchAlgorithmException) streamReader.readObject();
    }
  }

  /**
   * For an array of one element the stream gets 1 and then that element. Null elements are written
   * through writeObject unchanged, so they come back through readObject in the same position.
   */
  public static void serialize(
      final SerializationStreamWriter streamWriter, final NoSuchAlgorithmException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  /**
   * Consumes the length int that serialize wrote first and passes it to claimItems before
   * allocating. A negative value that gets past claimItems fails at new with
   * NegativeArraySizeException.
   */
  public static NoSuchAlgorithmException[] instantiate(final SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int size = streamReader.readInt();
    streamReader.claimItems(size);
    return new NoSuchAlgorithmException[size];
  }

  public static final class WriteOnly extends NoSuchAlgorithmException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate
      extends NoSuchAlgorithmException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has deserial without create, so the array must be allocated beforehand at the length read from
   * the stream.
   */
  public static final class ReadOnlySuperclass
      extends NoSuchAlgorithmException_ArrayRank_1_FieldSerializer {

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate
      extends NoSuchAlgorithmException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and reads but does not override create, so on reading, the length must still be
   * consumed by a separate instantiate call before deserial.
   */
  public static final class WriteInstantiateReadSuperclass
      extends NoSuchAlgorithmException_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (NoSuchAlgorithmException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (NoSuchAlgorithmException[]) instance);
    }
  }
}

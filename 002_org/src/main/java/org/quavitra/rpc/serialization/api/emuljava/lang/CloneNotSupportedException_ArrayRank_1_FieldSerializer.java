/*
 * Converts a one-dimensional CloneNotSupportedException array to stream data and back. serialize
 * writes the array length and then each element through writeObject. Reading is split between two
 * methods. instantiate reads that length and allocates an array of null slots, and deserialize
 * reads exactly one object for each slot of the array it receives. Because deserialize never reads
 * a length, it must run after instantiate has consumed it, or the first element would be read from
 * the length position. The nested final classes make different subsets of these steps reachable
 * through the serial, deserial and create overrides.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * The base class holds only static logic and overrides no FieldSerializer method; the nested
 * variants do that.
 */
public class CloneNotSupportedException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader,
      final CloneNotSupportedException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The number of reads equals the length of the array passed in, so an empty array reads
    // nothing. A read object of any other type makes the cast throw ClassCastException.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (CloneNotSupportedException) reader.readObject();
    }
  }

  public static void serialize(final SerializationStreamWriter writer,
      final CloneNotSupportedException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Writing the length before the elements lets the reader allocate first. An array of one
    // element writes 1, then one object, and an empty array writes just 0.
    writer.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      writer.writeObject(instance[i]);
    }
  }

  public static CloneNotSupportedException[] instantiate(final SerializationStreamReader reader)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // This reads the count serialize wrote. For the one-element example it yields 1, and the array
    // returned has one null slot.
    final int length = reader.readInt();
    // claimItems receives the count before allocation, so if it throws, the array is never
    // created.
    reader.claimItems(length);
    return new CloneNotSupportedException[length];
  }

  /**
   * Write-only variant: serial casts to CloneNotSupportedException[] and writes it, and no read
   * method is overridden.
   */
  public static final class WriteOnly extends CloneNotSupportedException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (CloneNotSupportedException[]) instance);
    }
  }

  /**
   * Read variant that allocates from the stream length and then fills the slots.
   */
  public static final class ReadOnlyInstantiate
      extends CloneNotSupportedException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Read variant that fills an array allocated by other code, since create is not overridden.
   */
  public static final class ReadOnlySuperclass extends CloneNotSupportedException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException[]) instance);
    }
  }

  /**
   * Full variant with serial, deserial and create all overridden.
   */
  public static final class WriteInstantiateReadInstantiate
      extends CloneNotSupportedException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (CloneNotSupportedException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills, but has no create override, so the array to fill has to exist beforehand.
   */
  public static final class WriteInstantiateReadSuperclass
      extends CloneNotSupportedException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (CloneNotSupportedException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (CloneNotSupportedException[]) instance);
    }
  }
}

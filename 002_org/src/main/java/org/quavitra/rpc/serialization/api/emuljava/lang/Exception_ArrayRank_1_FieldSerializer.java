/*
 * Carries Exception arrays through the serialization streams as an int length followed by each
 * element written as an object. instantiate must be called before deserialize: it reads the
 * length, calls claimItems with it, and returns an array whose slots are all null. deserialize
 * then reads exactly as many objects as that array has slots, so the length is read only once. The
 * five nested final classes bind these static methods to FieldSerializer's serial, deserial and
 * create, casting the incoming Object to Exception[].
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Exception_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public static void deserialize(SerializationStreamReader reader, Exception[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // No length is read here; the loop bound is the array's own length, set by instantiate from
    // the stream. For a two-element array, objects land in slots 0 and 1. An element of another
    // type makes the cast throw ClassCastException.
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      instance[i] = (Exception) reader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter writer, Exception[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length precedes the elements because the reading side needs it to allocate the array
    // before any element arrives. A zero-length array writes only the int 0.
    writer.writeInt(instance.length);
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      writer.writeObject(instance[i]);
    }
  }

  public static Exception[] instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // Called ahead of the allocation, so an exception from claimItems leaves no array allocated.
    reader.claimItems(length);
    // Slots stay null until deserialize assigns them; a negative length here throws
    // NegativeArraySizeException.
    return new Exception[length];
  }

  /**
   * Overrides only serial; deserial and create are not declared in this class chain and come from
   * FieldSerializer.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Exception_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception[]) instance);
    }
  }

  /**
   * Reading goes create, then deserial on the array create returned, because the stream's length
   * is consumed only by create.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Exception_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * No create here, so deserial works on an array from another source and reads as many elements
   * as that array holds.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Exception_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception[]) instance);
    }
  }

  /**
   * All three methods are overridden, so writing, allocation and filling are all available through
   * one instance.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Exception_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes the full array but, lacking create, reads only into an array the caller already has.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Exception_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Exception[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Exception[]) instance);
    }
  }
}

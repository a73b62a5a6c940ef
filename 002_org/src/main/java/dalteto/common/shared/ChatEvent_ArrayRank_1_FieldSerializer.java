/*
 * Serializes ChatEvent arrays as an int length followed by one object per element. Reading takes
 * two steps: instantiate reads the length and allocates an empty array, then deserialize fills
 * each slot. deserialize must therefore only receive an array that instantiate built from the same
 * point in the stream. The static methods hold the logic, and the nested final classes choose
 * which of serial, deserial and create they expose, so the registered variant decides whether the
 * type can be written, read, or both. For two events the writer emits 2, event 0 and event 1, and
 * the reader rebuilds a length-2 array in that order.
 */
package dalteto.common.shared;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatEvent_ArrayRank_1_FieldSerializer implements org.quavitra.rpc.serialization.api.FieldSerializer {
  /**
   * Reads no length of its own; the array size set by instantiate decides how many objects are
   * read.
   */
  public static void deserialize(SerializationStreamReader reader, dalteto.common.shared.ChatEvent[] instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      // Each object is cast to ChatEvent, so any other type in the stream throws
      // ClassCastException here.
      instance[i] = (dalteto.common.shared.ChatEvent) reader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter writer, dalteto.common.shared.ChatEvent[] instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length is written first so that instantiate can size the array before any element is
    // read.
    writer.writeInt(instance.length);
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      writer.writeObject(instance[i]);
    }
  }

  public static dalteto.common.shared.ChatEvent[] instantiate(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // The length is handed to claimItems before the array is allocated, and the new array starts
    // with every slot null.
    reader.claimItems(length);
    return new dalteto.common.shared.ChatEvent[length];
  }

  /**
   * Can only write; it has no create, so it cannot rebuild arrays.
   */
  public static final class WriteOnly extends ChatEvent_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatEvent[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends ChatEvent_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatEvent[]) instance);
    }

    public Object create(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Fills an array but has no create, so another serializer must have allocated it.
   */
  public static final class ReadOnlySuperclass extends ChatEvent_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatEvent[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends ChatEvent_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatEvent[]) instance);
    }

    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatEvent[]) instance);
    }

    public Object create(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends ChatEvent_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatEvent[]) instance);
    }

    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatEvent[]) instance);
    }
  }
}

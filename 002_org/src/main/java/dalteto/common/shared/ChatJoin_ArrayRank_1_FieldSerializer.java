/*
 * Handles ChatJoin arrays with the same layout as the ChatEvent array serializer. serialize writes
 * the element count and then each element with writeObject. Reading is split between instantiate,
 * which reads the count and allocates the array, and deserialize, which fills the slots. The order
 * matters because deserialize reads no count of its own and relies on the array length. For three
 * joins the stream holds 3 and then three objects: instantiate returns a ChatJoin[3] of nulls, and
 * deserialize replaces them in index order.
 */
package dalteto.common.shared;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatJoin_ArrayRank_1_FieldSerializer implements org.quavitra.rpc.serialization.api.FieldSerializer {
  public static void deserialize(SerializationStreamReader reader, dalteto.common.shared.ChatJoin[] instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      // An object of any other class in the stream fails this cast with ClassCastException.
      instance[i] = (dalteto.common.shared.ChatJoin) reader.readObject();
    }
  }

  /**
   * A null array throws NullPointerException at instance.length before anything is written.
   */
  public static void serialize(SerializationStreamWriter writer, dalteto.common.shared.ChatJoin[] instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    writer.writeInt(instance.length);
    int n = instance.length;
    for (int i = 0; i < n; i++) {
      writer.writeObject(instance[i]);
    }
  }

  public static dalteto.common.shared.ChatJoin[] instantiate(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    // claimItems receives the count before allocation, and deserialize later reads exactly that
    // many objects.
    reader.claimItems(length);
    return new dalteto.common.shared.ChatJoin[length];
  }

  public static final class WriteOnly extends ChatJoin_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatJoin[]) instance);
    }
  }

  /**
   * Read-only with creation, used where ChatJoin arrays only arrive, as in
   * ChatWorker_ImplSerializer_TypeSerializer.
   */
  public static final class ReadOnlyInstantiate extends ChatJoin_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatJoin[]) instance);
    }

    public Object create(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Has no create, so it can only fill an array allocated elsewhere.
   */
  public static final class ReadOnlySuperclass extends ChatJoin_ArrayRank_1_FieldSerializer {
    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatJoin[]) instance);
    }
  }

  /**
   * Exposes all three operations, for a type that is both sent and received.
   */
  public static final class WriteInstantiateReadInstantiate extends ChatJoin_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatJoin[]) instance);
    }

    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatJoin[]) instance);
    }

    public Object create(SerializationStreamReader reader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills arrays but cannot allocate one when reading.
   */
  public static final class WriteInstantiateReadSuperclass extends ChatJoin_ArrayRank_1_FieldSerializer {
    public void serial(SerializationStreamWriter writer, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (dalteto.common.shared.ChatJoin[]) instance);
    }

    public void deserial(SerializationStreamReader reader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (dalteto.common.shared.ChatJoin[]) instance);
    }
  }
}

/*
 * Writes and reads an array of ChatMessage as an int length followed by one nested object per
 * element. serialize writes the count and passes each element to writeObject, leaving element
 * encoding to the stream. Reading is split in two: instantiate consumes the count and allocates an
 * array of that size, then deserialize reads that many objects into it, so instantiate must run
 * first on the same stream. The nested final classes expose subsets of these steps as
 * FieldSerializer overrides, each casting the object to ChatMessage[] first.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatMessage_ArrayRank_1_FieldSerializer
implements FieldSerializer {
  public static void serialize(SerializationStreamWriter streamWriter, ChatMessage[] instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Example: an array of three messages writes the int 3 and then three objects; an empty array
    // writes only 0 and nothing after it.
    streamWriter.writeInt(instance.length);
    for (int i = 0; i < instance.length; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }
  
  /**
   * Consumes the length written by serialize, which is why deserialize loops over the array
   * instead of reading a count.
   */
  public static ChatMessage[] instantiate(SerializationStreamReader streamReader)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = streamReader.readInt();
    // The count goes to claimItems before allocation. If it is negative and claimItems does not
    // throw, the allocation below fails with NegativeArraySizeException.
    streamReader.claimItems(length);
    return new ChatMessage[length];
  }
  
  public static void deserialize(SerializationStreamReader streamReader, ChatMessage[] instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The loop runs to the length chosen in instantiate, so a zero-length array reads nothing more
    // from the stream.
    for (int i = 0; i < instance.length; ++i) {
      // If the stream yields an object of another type, the cast throws ClassCastException and the
      // remaining elements are left unread.
      instance[i] = (ChatMessage)streamReader.readObject();
    }
  }
  
  /**
   * Supports deserial only; the array must already exist with the right length because the count
   * is not read here.
   */
  public static final class ReadOnlySuperclass
  extends ChatMessage_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatMessage[])object);
    }
  }
  
  /**
   * Supports serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
  extends ChatMessage_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatMessage[])object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatMessage[])object);
    }
  }
  
  /**
   * Supports create and deserial, which read the count and then the elements in the order
   * serialize wrote them.
   */
  public static final class ReadOnlyInstantiate
  extends ChatMessage_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatMessage[])object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return ChatMessage_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }
  
  /**
   * Supports serial only.
   */
  public static final class WriteOnly
  extends ChatMessage_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatMessage[])object);
    }
  }
  
  /**
   * Supports all three operations: create, serial and deserial.
   */
  public static final class WriteInstantiateReadInstantiate
  extends ChatMessage_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatMessage[])object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatMessage[])object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return ChatMessage_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }
}

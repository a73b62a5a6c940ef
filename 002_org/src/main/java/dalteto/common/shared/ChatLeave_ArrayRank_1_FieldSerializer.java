/*
 * Writes and reads an array of ChatLeave as an int length followed by one nested object per
 * element. serialize writes the count and then passes each element to writeObject, so how an
 * element is encoded is left to the stream. Reading is split: instantiate consumes the count and
 * allocates an array of that size, and deserialize then reads that many objects into it, so
 * instantiate must run first on the same stream. The nested final classes expose subsets of these
 * steps as FieldSerializer overrides, each casting the object to ChatLeave[] first.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatLeave_ArrayRank_1_FieldSerializer
implements FieldSerializer {
  public static void serialize(SerializationStreamWriter streamWriter, ChatLeave[] instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Example: a two-element array writes the int 2 and then two objects; an empty array writes
    // only 0.
    streamWriter.writeInt(instance.length);
    for (int i = 0; i < instance.length; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }
  
  /**
   * Consumes the length written by serialize, so deserialize must not read it again.
   */
  public static ChatLeave[] instantiate(SerializationStreamReader streamReader)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = streamReader.readInt();
    // The count goes to claimItems before the array is allocated. If the count is negative and
    // claimItems does not throw, the allocation below fails with NegativeArraySizeException.
    streamReader.claimItems(length);
    return new ChatLeave[length];
  }
  
  public static void deserialize(SerializationStreamReader streamReader, ChatLeave[] instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The loop bound is the array's own length as set by instantiate, so a zero-length array reads
    // nothing from the stream.
    for (int i = 0; i < instance.length; ++i) {
      // If the stream yields an object of another type, the cast throws ClassCastException and the
      // remaining elements are left unread.
      instance[i] = (ChatLeave)streamReader.readObject();
    }
  }
  
  /**
   * Supports deserial only; the array must already exist with the right length, because the count
   * is not read here.
   */
  public static final class ReadOnlySuperclass
  extends ChatLeave_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatLeave[])object);
    }
  }
  
  /**
   * Supports serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
  extends ChatLeave_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatLeave[])object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatLeave[])object);
    }
  }
  
  /**
   * Supports create and deserial, which together read the count and then the elements in the order
   * serialize wrote them.
   */
  public static final class ReadOnlyInstantiate
  extends ChatLeave_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatLeave[])object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return ChatLeave_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }
  
  /**
   * Supports serial only.
   */
  public static final class WriteOnly
  extends ChatLeave_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatLeave[])object);
    }
  }
  
  /**
   * Supports all three operations: create, serial and deserial.
   */
  public static final class WriteInstantiateReadInstantiate
  extends ChatLeave_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.serialize(streamWriter, (ChatLeave[])object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_ArrayRank_1_FieldSerializer.deserialize(streamReader, (ChatLeave[])object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return ChatLeave_ArrayRank_1_FieldSerializer.instantiate(streamReader);
    }
  }
}

/*
 * Writes and reads a ChatMessage on the RPC stream as two strings, the username and then the text.
 * The static serialize, instantiate and deserialize methods do the work. Each nested final class
 * is a FieldSerializer that exposes some of them through serial, create and deserial after casting
 * the object to ChatMessage. Reading is two steps: instantiate creates an empty ChatMessage
 * without reading, then deserialize fills both fields from the stream.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatMessage_FieldSerializer
implements FieldSerializer {
  public static void serialize(SerializationStreamWriter streamWriter, ChatMessage instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Order matters: username is written first and text second, and deserialize reads them back in
    // that order.
    streamWriter.writeString(instance.getUsername());
    streamWriter.writeString(instance.getText());
  }
  
  /**
   * The reader is unused. Both fields stay unset until deserialize runs.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new ChatMessage();
  }
  
  public static void deserialize(SerializationStreamReader streamReader, ChatMessage instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads must mirror the write order. Example: a message from user "u" saying "hi" is written
    // as "u" then "hi"; swapping these two reads would store "hi" as the username and "u" as the
    // text.
    instance.setUsername(streamReader.readString());
    instance.setText(streamReader.readString());
  }
  
  /**
   * Supports reading only, through deserial. There is no create override, so the ChatMessage to
   * fill comes from the caller.
   */
  public static final class ReadOnlySuperclass
  extends ChatMessage_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatMessage)object);
    }
  }
  
  /**
   * Supports serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
  extends ChatMessage_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_FieldSerializer.serialize(streamWriter, (ChatMessage)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatMessage)object);
    }
  }
  
  /**
   * Supports create and deserial, enough to rebuild a ChatMessage from the stream, but not serial.
   */
  public static final class ReadOnlyInstantiate
  extends ChatMessage_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatMessage)object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }
  
  /**
   * Supports serial only.
   */
  public static final class WriteOnly
  extends ChatMessage_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_FieldSerializer.serialize(streamWriter, (ChatMessage)object);
    }
  }
  
  /**
   * Supports all three operations: create, serial and deserial.
   */
  public static final class WriteInstantiateReadInstantiate
  extends ChatMessage_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatMessage_FieldSerializer.serialize(streamWriter, (ChatMessage)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatMessage)object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }
}

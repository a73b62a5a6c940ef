/*
 * Writes and reads a ChatLeave on the RPC stream as one string, its username. The static
 * serialize, instantiate and deserialize methods do the work. Each nested final class is a
 * FieldSerializer that exposes some of them through serial, create and deserial after casting the
 * object to ChatLeave. Reading is two steps: instantiate creates an empty ChatLeave without
 * reading, then deserialize fills it from the stream.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatLeave_FieldSerializer
implements FieldSerializer {
  public static void serialize(SerializationStreamWriter streamWriter, ChatLeave instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The username is the only value written. deserialize must read the same single string, or
    // later values in the stream shift.
    streamWriter.writeString(instance.getUsername());
  }
  
  /**
   * The reader is unused. The object starts empty and its username stays unset until deserialize
   * runs.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new ChatLeave();
  }
  
  public static void deserialize(SerializationStreamReader streamReader, ChatLeave instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads back the one string serialize wrote and stores it through the setter.
    instance.setUsername(streamReader.readString());
  }
  
  /**
   * Supports reading only, through deserial. There is no create override, so the ChatLeave to fill
   * comes from the caller.
   */
  public static final class ReadOnlySuperclass
  extends ChatLeave_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      // An object that is not a ChatLeave fails here with ClassCastException before the stream is
      // read.
      deserialize(streamReader, (ChatLeave)object);
    }
  }
  
  /**
   * Supports serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
  extends ChatLeave_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_FieldSerializer.serialize(streamWriter, (ChatLeave)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatLeave)object);
    }
  }
  
  /**
   * Supports create and deserial, enough to rebuild a ChatLeave from the stream, but not serial.
   */
  public static final class ReadOnlyInstantiate
  extends ChatLeave_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatLeave)object);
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
  extends ChatLeave_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_FieldSerializer.serialize(streamWriter, (ChatLeave)object);
    }
  }
  
  /**
   * Supports all three operations: create, serial and deserial.
   */
  public static final class WriteInstantiateReadInstantiate
  extends ChatLeave_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatLeave_FieldSerializer.serialize(streamWriter, (ChatLeave)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatLeave)object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }
}

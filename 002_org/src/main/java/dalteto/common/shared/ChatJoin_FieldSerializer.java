/*
 * Writes and reads a ChatJoin on the RPC stream as one string, its username. The static serialize,
 * instantiate and deserialize methods do the work. Each nested final class is a FieldSerializer
 * that exposes some of them through the serial, create and deserial overrides, after casting the
 * untyped object to ChatJoin. Reading has two steps: instantiate builds an empty ChatJoin without
 * touching the stream, then deserialize fills it, so the reader only advances in the second step.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class ChatJoin_FieldSerializer
implements FieldSerializer {
  public static void serialize(SerializationStreamWriter streamWriter, ChatJoin instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The username is the only value on the wire. deserialize must read exactly one string, or
    // every value after it in the stream shifts by one.
    streamWriter.writeString(instance.getUsername());
  }
  
  /**
   * The reader is unused. The object starts empty and its username stays unset until deserialize
   * runs on it.
   */
  public static Object instantiate(SerializationStreamReader streamReader)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new ChatJoin();
  }
  
  public static void deserialize(SerializationStreamReader streamReader, ChatJoin instance)
  throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Reads the string that serialize wrote and stores it through the setter.
    instance.setUsername(streamReader.readString());
  }
  
  /**
   * Supports reading only, through deserial. There is no create override, so the ChatJoin to fill
   * is supplied by whoever calls deserial.
   */
  public static final class ReadOnlySuperclass
  extends ChatJoin_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      // An object that is not a ChatJoin fails here with ClassCastException before anything is
      // read from the stream.
      deserialize(streamReader, (ChatJoin)object);
    }
  }
  
  /**
   * Supports serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
  extends ChatJoin_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatJoin_FieldSerializer.serialize(streamWriter, (ChatJoin)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatJoin)object);
    }
  }
  
  /**
   * Supports create and deserial, the pair needed to rebuild a ChatJoin from the stream, but not
   * serial.
   */
  public static final class ReadOnlyInstantiate
  extends ChatJoin_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatJoin)object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }
  
  /**
   * Supports serial only, for objects that are written but never read back.
   */
  public static final class WriteOnly
  extends ChatJoin_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatJoin_FieldSerializer.serialize(streamWriter, (ChatJoin)object);
    }
  }
  
  /**
   * Supports all three operations: create, serial and deserial.
   */
  public static final class WriteInstantiateReadInstantiate
  extends ChatJoin_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      ChatJoin_FieldSerializer.serialize(streamWriter, (ChatJoin)object);
    }
    
    @Override
    public void deserial(SerializationStreamReader streamReader, Object object)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (ChatJoin)object);
    }
    
    @Override
    public Object create(SerializationStreamReader streamReader)
    throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }
}

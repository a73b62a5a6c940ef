/*
 * Copies a Person's name, birthday and address to a stream writer and back from a reader, and
 * creates empty Person objects for reading. The static serialize, deserialize and instantiate
 * methods do the work. Each nested subclass overrides some of serial, deserial and create, casts
 * the Object it receives to Person, and calls the matching static method. The read order has to
 * mirror the write order field for field, because the stream carries the values one after another.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Auto-generated implementation of {@link FieldSerializer} */
public class Person_FieldSerializer implements FieldSerializer {

  /**
   * Fills an existing Person in place. The reader must be positioned at the name, which works
   * because instantiate reads nothing before it.
   */
  public static void deserialize(
      SerializationStreamReader reader,
      com.example.rpcsample.shared.Person instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    instance.setName(reader.readString());
    // The cast also accepts java.sql.Date and java.sql.Timestamp values, which are subclasses of
    // java.util.Date. Any other type fails with ClassCastException.
    instance.setBirthday((java.util.Date) reader.readObject());
    instance.setAddress((com.example.rpcsample.shared.Address) reader.readObject());
  }

  public static void serialize(
      SerializationStreamWriter writer,
      com.example.rpcsample.shared.Person instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The name goes through the string channel and the other two fields through writeObject,
    // matching readString and the two readObject calls in deserialize.
    writer.writeString(instance.getName());
    writer.writeObject(instance.getBirthday());
    writer.writeObject(instance.getAddress());
  }

  /**
   * Reads nothing from the stream, so all the data that follows belongs to deserialize.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    return new com.example.rpcsample.shared.Person();
  }

  /**
   * Has no serial override, so it serves the read direction only.
   */
  public static final class ReadOnlyInstantiate extends Person_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Person) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Overrides only deserial, so the caller must create the Person and pass it in.
   */
  public static final class ReadOnlySuperclass extends Person_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Person) instance);
    }
  }

  /**
   * This is the variant OrderSerializer_TypeSerializer registers for Person, and it overrides only
   * serial.
   */
  public static final class WriteOnly extends Person_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Person) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Person_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Person) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Person) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends Person_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Person) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Person) instance);
    }
  }
}

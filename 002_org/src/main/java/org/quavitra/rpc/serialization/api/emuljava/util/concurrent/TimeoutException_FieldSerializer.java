/*
 * Writes and reads TimeoutException values for the serialization streams. TimeoutException is a
 * checked Exception rather than a RuntimeException, so serialize and deserialize hand the object
 * to Exception_FieldSerializer. instantiate makes a fresh exception with no state for deserialize
 * to fill. The nested final classes expose different subsets of serial, create and deserial, so a
 * type table can register just the directions a side needs.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.concurrent.TimeoutException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class TimeoutException_FieldSerializer implements FieldSerializer {
  /**
   * Works on an instance that already exists; all the data it reads belongs to the Exception part.
   */
  public static void deserialize(SerializationStreamReader streamReader, TimeoutException instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.deserialize(streamReader, instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter, TimeoutException instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Takes nothing from the reader, so deserialize begins at the same stream position that create
   * started from.
   */
  public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new TimeoutException();
  }

  /**
   * Only serial is overridden: this variant sends the type and adds nothing for reading.
   */
  public static final class WriteOnly extends TimeoutException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException) instance);
    }
  }

  /**
   * Reading variant that both makes the object, through instantiate, and fills it.
   */
  public static final class ReadOnlyInstantiate extends TimeoutException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Only deserial: the object it fills has to be made by some other code.
   */
  public static final class ReadOnlySuperclass extends TimeoutException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException) instance);
    }
  }

  /**
   * Full variant: it writes, creates and fills.
   */
  public static final class WriteInstantiateReadInstantiate extends TimeoutException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Same as the full variant without create, so reading depends on an instance supplied from
   * elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass extends TimeoutException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (TimeoutException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (TimeoutException) instance);
    }
  }
}

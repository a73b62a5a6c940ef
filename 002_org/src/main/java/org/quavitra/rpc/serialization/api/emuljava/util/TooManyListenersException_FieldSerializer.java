/*
 * Serializes and rebuilds a TooManyListenersException by handing all of its state to the Exception
 * field serializer in both directions, so this type's wire form is exactly Exception's.
 * instantiate builds the object with the no-argument constructor and reads nothing. That leaves
 * the stream at the first value serialize wrote, ready for deserialize to consume. The nested
 * classes choose which of serial, deserial and create to expose, casting the Object they receive
 * and forwarding to the static methods.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class TooManyListenersException_FieldSerializer implements FieldSerializer {
  /**
   * Fills an existing instance in place rather than returning one, so the object must already
   * exist, for example from instantiate, and a reader calls the two in that order.
   */
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.TooManyListenersException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.deserialize(
        streamReader, instance);
  }

  /**
   * Writes the Exception part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(
      SerializationStreamWriter streamWriter, java.util.TooManyListenersException instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * Ignores reader. The object starts in its no-argument state, and everything the stream carries
   * is applied afterwards by deserialize.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    {
      return new java.util.TooManyListenersException();
    }
  }

  /**
   * Only serial is overridden here. deserial and create keep FieldSerializer's own definitions, so
   * this variant adds nothing for reading.
   */
  public static final class WriteOnly extends TooManyListenersException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends TooManyListenersException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Provides deserial without create, so the instance it fills has to be allocated elsewhere
   * before the call.
   */
  public static final class ReadOnlySuperclass extends TooManyListenersException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException) instance);
    }
  }

  /**
   * One of two variants with create, and the only one that also overrides serial, so it covers
   * writing, allocating and filling. A non-TooManyListenersException argument throws
   * ClassCastException at the cast.
   */
  public static final class WriteInstantiateReadInstantiate extends TooManyListenersException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends TooManyListenersException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.TooManyListenersException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.TooManyListenersException) instance);
    }
  }
}

/*
 * Serializes a Throwable as its stack trace alone. serialize writes the StackTraceElement array
 * from getStackTrace as one stream object, and deserialize reads one object back and installs it
 * with setStackTrace. instantiate reads nothing from the stream and returns a fresh Throwable, so
 * the stack trace is the only state this class writes and reads. A caller therefore creates the
 * instance first and then passes it to deserialize. The nested final subclasses map these static
 * methods onto the Object-typed serial, deserial and create overrides in different combinations.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Throwable_FieldSerializer implements FieldSerializer {
  public static void deserialize(SerializationStreamReader streamReader, Throwable instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The stack trace is sent as a single object, an array of StackTraceElement, or null if null
    // was written.
    // The cast fails with ClassCastException if the stream holds some other type in this position.
    instance.setStackTrace((StackTraceElement[]) streamReader.readObject());
  }

  /**
   * A null instance throws NullPointerException at getStackTrace before anything is written.
   */
  public static void serialize(SerializationStreamWriter streamWriter, Throwable instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // This single writeObject call matches the single readObject in deserialize. Any further write
    // added here needs a matching read there, in the same order.
    streamWriter.writeObject(instance.getStackTrace());
  }

  public static Object instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Consumes nothing from the reader, so the stack trace object is still the next item when
    // deserialize runs. The new Throwable captures its own stack trace at construction, and
    // deserialize then replaces it.
    return new Throwable();
  }

  /**
   * Overrides deserial and create. Each nested cast throws ClassCastException for an argument that
   * is not a Throwable, while any Throwable subclass passes.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only. With no create here, the instance handed in may be any Throwable
   * subclass, and only its stack trace is set.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable) instance);
    }
  }

  /**
   * Overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial but not create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable) instance);
    }
  }

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable) instance);
    }
  }
}

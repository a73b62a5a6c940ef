/*
 * Writes and reads RejectedExecutionException values for the serialization streams. The static
 * serialize and deserialize hand the whole object to RuntimeException_FieldSerializer, and
 * instantiate makes an empty exception for deserialize to fill. Each nested final class exposes a
 * subset of these through the FieldSerializer methods: serial for writing, create for making the
 * object and deserial for filling it. A type table can therefore register only the directions it
 * needs.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.concurrent.RejectedExecutionException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class RejectedExecutionException_FieldSerializer implements FieldSerializer {
  /**
   * Fills an instance that already exists; it reads nothing of its own, only the RuntimeException
   * part.
   */
  public static void deserialize(SerializationStreamReader streamReader, RejectedExecutionException instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.deserialize(streamReader, instance);
  }

  /**
   * Writes the RuntimeException part through the serializer deserialize reads it with.
   * This class adds no fields of its own.
   */
  public static void serialize(SerializationStreamWriter streamWriter, RejectedExecutionException instance)
          throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.serialize(streamWriter, instance);
  }

  /**
   * The reader is not used, so making the object consumes nothing from the stream; all state comes
   * later from deserialize.
   */
  public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    return new RejectedExecutionException();
  }

  /**
   * Overrides only serial, for a table that sends this type but never reads it.
   */
  public static final class WriteOnly extends RejectedExecutionException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (RejectedExecutionException) instance);
    }
  }

  /**
   * Overrides create and deserial, so a reader can build the object and then fill it, in that
   * order.
   */
  public static final class ReadOnlyInstantiate extends RejectedExecutionException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (RejectedExecutionException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial alone, so it only fills an instance made by some other code and never
   * creates one.
   */
  public static final class ReadOnlySuperclass extends RejectedExecutionException_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (RejectedExecutionException) instance);
    }
  }

  /**
   * Overrides all three methods, for a table that both sends and reads this type.
   */
  public static final class WriteInstantiateReadInstantiate extends RejectedExecutionException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (RejectedExecutionException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (RejectedExecutionException) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Writes and fills but has no create, so on reading the instance must come from elsewhere.
   */
  public static final class WriteInstantiateReadSuperclass extends RejectedExecutionException_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter streamWriter, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(streamWriter, (RejectedExecutionException) instance);
    }

    @Override
    public void deserial(SerializationStreamReader streamReader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(streamReader, (RejectedExecutionException) instance);
    }
  }
}

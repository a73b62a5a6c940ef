/*
 * Copies a Project's hours estimate and assignee set to a stream, then hands the same object to
 * LineItem_FieldSerializer for the fields handled there; reading repeats those steps in the same
 * order. instantiate builds an empty Project that deserialize then fills. The nested subclasses
 * cast the Object they receive to Project and forward to these static methods, each exposing a
 * different subset of serial, deserial and create.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Auto-generated implementation of {@link FieldSerializer} */
public class Project_FieldSerializer implements FieldSerializer {

  public static void deserialize(
      SerializationStreamReader reader,
      com.example.rpcsample.shared.Project instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // Project's own values are read before the LineItem part, mirroring serialize. Moving the
    // delegate call earlier would pair each read with the wrong written value.
    instance.setScopeInHours(reader.readDouble());
    // The cast checks only that the object is a Set, because the element type is erased. A
    // non-String element surfaces later, as a ClassCastException where it is used. HashSet,
    // LinkedHashSet, TreeSet and the empty set are registered with WriteInstantiateReadInstantiate
    // variants in OrderSerializer_TypeSerializer.
    instance.setAssignees((java.util.Set<java.lang.String>) reader.readObject());
    LineItem_FieldSerializer.deserialize(reader, instance);
  }

  public static void serialize(
      SerializationStreamWriter writer,
      com.example.rpcsample.shared.Project instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    writer.writeDouble(instance.getScopeInHours());
    writer.writeObject(instance.getAssignees());
    // Runs last so that the stream holds Project's own fields first and then the LineItem fields,
    // matching deserialize.
    LineItem_FieldSerializer.serialize(writer, instance);
  }

  /**
   * Ignores the reader, so no stream data is consumed before deserialize runs.
   */
  public static Object instantiate(SerializationStreamReader reader)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    return new com.example.rpcsample.shared.Project();
  }

  public static final class ReadOnlyInstantiate extends Project_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * With no create override, the Project must already exist when deserial runs.
   */
  public static final class ReadOnlySuperclass extends Project_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project) instance);
    }
  }

  public static final class WriteOnly extends Project_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project) instance);
    }
  }

  /**
   * This is the variant OrderSerializer_TypeSerializer registers for Project, giving both
   * directions plus creation.
   */
  public static final class WriteInstantiateReadInstantiate extends Project_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends Project_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project) instance);
    }
  }
}

/*
 * Writes a Project array as a length followed by each element, and rebuilds it in two steps:
 * instantiate reads the length and allocates the array, then deserialize fills each slot. So
 * create must run on the same reader before deserial, and deserial relies only on the array length
 * to know how many elements to read. The nested subclasses choose which of serial, deserial and
 * create to expose, and cast the Object they receive to Project[].
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/** Auto-generated implementation of {@link FieldSerializer} */
public class Project_ArrayRank_1_FieldSerializer implements FieldSerializer {

  public static void deserialize(
      SerializationStreamReader reader,
      com.example.rpcsample.shared.Project[] instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The length is not read here, because instantiate already consumed it, and instance.length
    // decides how many objects are read. For an array of 3, three readObject calls follow; for
    // length 0 the loop does not run.
    for (int i = 0, n = instance.length; i < n; ++i) {
      // Each element is cast to Project, and an object of another class fails here with
      // ClassCastException.
      instance[i] = (com.example.rpcsample.shared.Project) reader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter writer,
      com.example.rpcsample.shared.Project[] instance)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // The prefix is written first because instantiate reads it before any element. Example: {a, b}
    // writes 2, then a, then b.
    writer.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      writer.writeObject(instance[i]);
    }
  }

  public static com.example.rpcsample.shared.Project[] instantiate(SerializationStreamReader reader)
      throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // A negative length from the stream makes the array allocation throw
    // NegativeArraySizeException, unless claimItems refuses it first.
    int length = reader.readInt();
    reader.claimItems(length);
    return new com.example.rpcsample.shared.Project[length];
  }

  public static final class ReadOnlyInstantiate extends Project_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  public static final class ReadOnlySuperclass extends Project_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project[]) instance);
    }
  }

  /**
   * This is the variant OrderSerializer_TypeSerializer registers for Project[], and it overrides
   * only serial.
   */
  public static final class WriteOnly extends Project_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project[]) instance);
    }
  }

  public static final class WriteInstantiateReadInstantiate extends Project_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * With no create override, deserial needs an array that is already sized to the element count.
   */
  public static final class WriteInstantiateReadSuperclass extends Project_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (com.example.rpcsample.shared.Project[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (com.example.rpcsample.shared.Project[]) instance);
    }
  }
}

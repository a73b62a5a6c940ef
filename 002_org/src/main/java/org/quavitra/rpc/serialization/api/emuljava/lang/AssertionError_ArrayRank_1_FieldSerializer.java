/*
 * Converts a one-dimensional AssertionError array to stream data and back. serialize writes the
 * array length and then each element as an object. On reading, instantiate consumes that length
 * and allocates an empty array, and deserialize then reads one object into each slot. The two
 * reads must run in that order, because deserialize takes the count from the array it is given and
 * never reads it from the stream. The nested final classes decide which of the static methods are
 * reachable through the serial, deserial and create overrides.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * The base class overrides none of serial, deserial or create, so each nested variant adds only
 * the overrides it needs.
 */
public class AssertionError_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(final SerializationStreamReader reader, final AssertionError[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The loop runs instance.length times, so an empty array reads nothing; a read object that is
    // not an AssertionError makes the cast throw ClassCastException.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (AssertionError) reader.readObject();
    }
  }

  public static void serialize(final SerializationStreamWriter writer, final AssertionError[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length goes first so that instantiate can size the array before any element is read; a
    // two-element array writes 2, then two objects.
    writer.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      writer.writeObject(instance[i]);
    }
  }

  public static AssertionError[] instantiate(final SerializationStreamReader reader) throws SerializationException,
      org.quavitra.rpc.serialization.api.SerializationException {
    // This reads back the count serialize wrote. In the two-element example it yields 2, and the
    // array returned has two null slots for deserialize to fill.
    final int length = reader.readInt();
    // The count is passed to claimItems before allocation, so if claimItems throws, no array is
    // created.
    reader.claimItems(length);
    return new AssertionError[length];
  }

  /**
   * Write-only variant: serial casts the object to AssertionError[] and serializes it, and no read
   * method is overridden.
   */
  public static final class WriteOnly extends AssertionError_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError[]) instance);
    }
  }

  /**
   * Read variant that both creates the array from the stream length and fills it.
   */
  public static final class ReadOnlyInstantiate extends AssertionError_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Read variant that only fills an array created by other code, since create is not overridden
   * here.
   */
  public static final class ReadOnlySuperclass extends AssertionError_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError[]) instance);
    }
  }

  /**
   * Full variant: writing, creating from the stream length and filling are all overridden.
   */
  public static final class WriteInstantiateReadInstantiate extends AssertionError_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Writes and fills, but has no create override, so the array must come from elsewhere before
   * deserial runs.
   */
  public static final class WriteInstantiateReadSuperclass extends AssertionError_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (AssertionError[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
        org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (AssertionError[]) instance);
    }
  }
}

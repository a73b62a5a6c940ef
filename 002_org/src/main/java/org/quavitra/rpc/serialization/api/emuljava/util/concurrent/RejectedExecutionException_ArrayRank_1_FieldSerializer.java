/*
 * Encodes one-dimensional RejectedExecutionException arrays as an int length followed by each
 * element written as an object, and decodes them in two stages. instantiate reads the length and
 * returns an empty array of that size. deserialize then reads one object per slot into it, so the
 * two must run in that order on the same reader. The nested classes expose subsets of serial,
 * deserial and create, and each simply casts and forwards to the static methods.
 */
package org.quavitra.rpc.serialization.api.emuljava.util.concurrent;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class RejectedExecutionException_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(
      SerializationStreamReader streamReader, java.util.concurrent.RejectedExecutionException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // Each slot is overwritten in index order. An element of another type in the stream throws
    // ClassCastException at that index and leaves the later slots untouched.
    for (int i = 0, n = instance.length; i < n; ++i) {
      instance[i] = (java.util.concurrent.RejectedExecutionException) streamReader.readObject();
    }
  }

  public static void serialize(
      SerializationStreamWriter streamWriter,
      java.util.concurrent.RejectedExecutionException[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The length must come before the elements because the reading side allocates the array before
    // it reads any element. Three elements give 3 followed by three objects.
    streamWriter.writeInt(instance.length);
    for (int i = 0, n = instance.length; i < n; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static java.util.concurrent.RejectedExecutionException[] instantiate(
      SerializationStreamReader reader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    int length = reader.readInt();
    reader.claimItems(length);
    // New slots start as null and stay null until deserialize fills them. A length of 0 yields an
    // empty array with nothing further to read.
    return new java.util.concurrent.RejectedExecutionException[length];
  }

  /**
   * Write side only: deserial and create are not overridden here.
   */
  public static final class WriteOnly extends RejectedExecutionException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.RejectedExecutionException[]) instance);
    }
  }

  public static final class ReadOnlyInstantiate extends RejectedExecutionException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.RejectedExecutionException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  /**
   * Fills an existing array and has no create, so the length must have been read and the array
   * allocated before deserial is called.
   */
  public static final class ReadOnlySuperclass extends RejectedExecutionException_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.RejectedExecutionException[]) instance);
    }
  }

  /**
   * The one variant in this class that overrides all three of serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate extends RejectedExecutionException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.RejectedExecutionException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.RejectedExecutionException[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader reader)
        throws org.quavitra.rpc.serialization.api.SerializationException, SerializationException {
      return instantiate(reader);
    }
  }

  public static final class WriteInstantiateReadSuperclass extends RejectedExecutionException_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (java.util.concurrent.RejectedExecutionException[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (java.util.concurrent.RejectedExecutionException[]) instance);
    }
  }
}

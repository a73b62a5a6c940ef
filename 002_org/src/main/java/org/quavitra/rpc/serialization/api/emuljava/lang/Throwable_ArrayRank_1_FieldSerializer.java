/*
 * Writes and reads a one-dimensional Throwable array as an int length followed by one stream
 * object per element. serialize emits the length and then passes each element to writeObject, so
 * each element is encoded by whatever the stream uses for its runtime class. instantiate reads the
 * length and returns an empty array of that size. deserialize then fills it slot by slot with
 * readObject, so instantiate must be called before deserialize on the same reader. The nested
 * final subclasses expose these static methods through the Object-typed serial, deserial and
 * create overrides in differing combinations.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Throwable_ArrayRank_1_FieldSerializer implements FieldSerializer {
  public static void deserialize(SerializationStreamReader streamReader, Throwable[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {

    // The loop bound comes from the array passed in. The count read here therefore equals the
    // count serialize wrote only when that array is the one instantiate allocated.
    for (int i = 0, j = instance.length; i < j; ++i) {
      // readObject can yield an instance of any Throwable subclass. The cast below only checks
      // that it is a Throwable.
      // A null written for an empty slot comes back as null, because casting null does not throw.
      instance[i] = (Throwable) streamReader.readObject();
    }
  }

  public static void serialize(SerializationStreamWriter streamWriter, Throwable[] instance)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // For an array of three exceptions, the stream receives the int 3 and then three writeObject
    // calls in index order. A null array throws NullPointerException before anything is written.
    streamWriter.writeInt(instance.length);
    for (int i = 0, j = instance.length; i < j; ++i) {
      streamWriter.writeObject(instance[i]);
    }
  }

  public static Throwable[] instantiate(SerializationStreamReader streamReader)
      throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
    // The count is claimed on the reader before the array is allocated, so a failure in claimItems
    // leaves nothing allocated. A negative count that passes it makes new Throwable[length] throw
    // NegativeArraySizeException.
    int length = streamReader.readInt();
    streamReader.claimItems(length);
    return new Throwable[length];
  }

  /**
   * Overrides deserial and create. The cast in each nested class throws ClassCastException if the
   * Object is not a Throwable[]. Through array covariance, a subclass array such as
   * RuntimeException[] passes the cast, but storing an element of another Throwable type into it
   * then throws ArrayStoreException.
   */
  public static final class ReadOnlyInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Throwable_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides deserial only and adds no create.
   */
  public static final class ReadOnlySuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Throwable_ArrayRank_1_FieldSerializer {
    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable[]) instance);
    }
  }

  /**
   * Overrides serial, deserial and create.
   */
  public static final class WriteInstantiateReadInstantiate
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Throwable_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable[]) instance);
    }

    @Override
    public Object create(SerializationStreamReader streamReader)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      return instantiate(streamReader);
    }
  }

  /**
   * Overrides serial and deserial without create.
   */
  public static final class WriteInstantiateReadSuperclass
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Throwable_ArrayRank_1_FieldSerializer {
    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable[]) instance);
    }

    @Override
    public void deserial(SerializationStreamReader reader, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      deserialize(reader, (Throwable[]) instance);
    }
  }

  /**
   * Overrides serial only.
   */
  public static final class WriteOnly
      extends org.quavitra.rpc.serialization.api.emuljava.lang
          .Throwable_ArrayRank_1_FieldSerializer {

    @Override
    public void serial(SerializationStreamWriter writer, Object instance)
        throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
      serialize(writer, (Throwable[]) instance);
    }
  }
}

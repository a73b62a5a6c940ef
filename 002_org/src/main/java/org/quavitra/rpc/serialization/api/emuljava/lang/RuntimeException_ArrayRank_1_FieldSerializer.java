/*
 * Moves one-dimensional RuntimeException arrays through the RPC stream as an int length followed
 * by each element written as an object. Reading takes two steps. instantiate consumes the length
 * and returns an array of that many null slots, then deserialize fills the slots in index order.
 * The nested classes map the serial, deserial and create hooks onto these static methods, each
 * overriding a different subset and casting the Object it receives to RuntimeException[].
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class RuntimeException_ArrayRank_1_FieldSerializer implements FieldSerializer {
    /**
     * Reads no length itself, because instantiate has already consumed it and sized the array, so
     * create must run before deserial on the same stream. Each slot takes one readObject result;
     * an element of another type throws ClassCastException.
     */
    public static void deserialize(SerializationStreamReader reader, RuntimeException[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        for (int i = 0, n = (instance).length; i < n; ++i) {
            instance[i] = (RuntimeException) reader.readObject();
        }
    }

    /**
     * For an array of two exceptions the stream gets the int 2, then the object at index 0, then
     * the one at index 1. Null slots go through writeObject like any other element.
     */
    public static void serialize(SerializationStreamWriter writer, RuntimeException[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        writer.writeInt((instance).length);
        for (int i = 0, n = (instance).length; i < n; ++i) {
            writer.writeObject(instance[i]);
        }
    }

    public static RuntimeException[] instantiate(SerializationStreamReader reader) throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
        // With a written length of 2, claimItems receives 2 and a two-slot array of nulls comes
        // back. claimItems runs before the allocation, so an exception it raises ends the read
        // before any array exists. A negative length that reaches new throws
        // NegativeArraySizeException.
        int len = reader.readInt();
        reader.claimItems(len);
        return new RuntimeException[len];
    }

    public static final class WriteOnly extends RuntimeException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException[]) instance);
        }
    }

    /**
     * create and deserial together make the full read, and deserial must be handed the array that
     * create returned.
     */
    public static final class ReadOnlyInstantiate extends RuntimeException_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Overrides deserial alone, so the array it fills must already have its size from elsewhere;
     * it reads elements only, never the length.
     */
    public static final class ReadOnlySuperclass extends RuntimeException_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException[]) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate extends RuntimeException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    public static final class WriteInstantiateReadSuperclass extends RuntimeException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException[]) instance);
        }
    }
}

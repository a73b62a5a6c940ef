/*
 * Serializes one-dimensional StringIndexOutOfBoundsException arrays. The write side sends the
 * element count and then every element as an object. The read side splits this in two: instantiate
 * takes the count and returns an array of that many nulls, and deserialize fills each index from
 * the stream. These calls share nothing but the stream position, so they must run in that order.
 * The nested classes attach the static methods to serial, deserial and create, each casting the
 * incoming Object to StringIndexOutOfBoundsException[].
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer implements FieldSerializer {
    /**
     * Relies on the array length set by instantiate instead of reading a count, so it must follow
     * create on the same reader. With length 2 it makes two readObject calls, filling index 0 and
     * then index 1. An object of another type throws ClassCastException.
     */
    public static void deserialize(SerializationStreamReader reader, StringIndexOutOfBoundsException[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        for (int i = 0, n = (instance).length; i < n; ++i) {
            instance[i] = (StringIndexOutOfBoundsException) reader.readObject();
        }
    }

    /**
     * The count comes first so the reader can allocate before any element arrives. An array of two
     * writes the int 2 and then two objects, and a null slot is passed to writeObject unchanged.
     */
    public static void serialize(SerializationStreamWriter writer, StringIndexOutOfBoundsException[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        writer.writeInt((instance).length);
        for (int i = 0, n = (instance).length; i < n; ++i) {
            writer.writeObject(instance[i]);
        }
    }

    public static StringIndexOutOfBoundsException[] instantiate(SerializationStreamReader reader)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        // claimItems receives the count before allocation, so any exception it raises leaves no
        // array behind. A negative count that gets past it makes the array creation throw
        // NegativeArraySizeException, and 0 gives an empty array.
        int len = reader.readInt();
        reader.claimItems(len);
        return new StringIndexOutOfBoundsException[len];
    }

    public static final class WriteOnly extends StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException[]) instance);
        }
    }

    /**
     * Holds both read hooks: create consumes the count and allocates, then deserial fills the
     * array it is given, which should be the one create returned.
     */
    public static final class ReadOnlyInstantiate extends StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Overrides deserial only, so the array must come from other code already at its final length.
     */
    public static final class ReadOnlySuperclass
            extends StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException[]) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate
            extends StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Writes count and elements and reads elements into an existing array, but never allocates
     * one, because create is not overridden here.
     */
    public static final class WriteInstantiateReadSuperclass
            extends StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException[]) instance);
        }
    }
}

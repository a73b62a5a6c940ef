/*
 * Carries one-dimensional StackTraceElement arrays as a length prefix followed by one object per
 * slot. instantiate reads that prefix and allocates an array of nulls. deserialize then replaces
 * each null with the next object from the stream, so the two read steps must run in that order on
 * one reader. The nested classes expose these static methods through serial, deserial and create,
 * and each casts its Object argument to StackTraceElement[].
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class StackTraceElement_ArrayRank_1_FieldSerializer implements FieldSerializer {
    /**
     * Loops over the length the array already has rather than a value from the stream, since that
     * count was consumed by instantiate. For a three-slot array it performs exactly three
     * readObject calls. A non-StackTraceElement result throws ClassCastException.
     */
    public static void deserialize(SerializationStreamReader reader, StackTraceElement[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        for (int i = 0, n = (instance).length; i < n; ++i) {
            instance[i] = (StackTraceElement) reader.readObject();
        }
    }

    /**
     * Writes the count before any element because instantiate needs it to size the array first.
     * Three elements produce the int 3 and then three writeObject calls. A null array fails on the
     * length read.
     */
    public static void serialize(SerializationStreamWriter writer, StackTraceElement[] instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        writer.writeInt((instance).length);
        for (int i = 0, n = (instance).length; i < n; ++i) {
            writer.writeObject(instance[i]);
        }
    }

    /**
     * claimItems sees the length before the array is allocated, so an exception it throws stops
     * the read early. A count of 0 yields an empty array, and deserialize then reads nothing.
     */
    public static StackTraceElement[] instantiate(SerializationStreamReader reader) throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
        int len = reader.readInt();
        reader.claimItems(len);
        return new StackTraceElement[len];
    }

    public static final class WriteOnly extends StackTraceElement_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement[]) instance);
        }
    }

    /**
     * Both read hooks are present; create sizes the array from the stream and deserial must then
     * be given that same array.
     */
    public static final class ReadOnlyInstantiate extends StackTraceElement_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Only deserial is overridden, so this path expects an array already sized by other code and
     * reads its elements alone.
     */
    public static final class ReadOnlySuperclass extends StackTraceElement_ArrayRank_1_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement[]) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate extends StackTraceElement_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement[]) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Offers the write and element-read hooks without create, so reads through it need an array
     * allocated elsewhere.
     */
    public static final class WriteInstantiateReadSuperclass extends StackTraceElement_ArrayRank_1_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement[]) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement[]) instance);
        }
    }
}

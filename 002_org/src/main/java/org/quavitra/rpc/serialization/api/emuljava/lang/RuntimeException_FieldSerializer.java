/*
 * Serializes RuntimeException by passing all of its state to Exception_FieldSerializer, because
 * this level reads and writes no fields of its own. instantiate builds an empty RuntimeException
 * without touching the stream. deserialize then reads the Exception fields into it, so the bytes
 * on the wire are exactly what Exception_FieldSerializer writes. The nested classes map serial,
 * deserial and create onto these static methods and cast the incoming Object to RuntimeException.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class RuntimeException_FieldSerializer implements FieldSerializer {
    /**
     * Reads through the nested ReadOnlyInstantiate of Exception_FieldSerializer, which must
     * consume the same fields, in the same order, that Exception_FieldSerializer.serialize writes
     * below. A change on one side needs a matching change on the other.
     */
    public static void deserialize(SerializationStreamReader reader, RuntimeException instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Exception_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, (instance));
        // No more fields.
    }

    /**
     * Writes the Exception part through the serializer deserialize reads it with.
     * This class adds no fields of its own.
     */
    public static void serialize(SerializationStreamWriter writer, RuntimeException instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Exception_FieldSerializer.serialize(writer, instance);
    }

    /**
     * Consumes nothing from the reader. The new exception holds only default state until
     * deserialize fills its Exception fields from the stream, so create has to come before
     * deserial.
     */
    public static Object instantiate(SerializationStreamReader reader) throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
        return new RuntimeException();
    }

    public static final class WriteOnly extends RuntimeException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException) instance);
        }
    }

    /**
     * create plus deserial form the whole read; deserial fills in place whichever RuntimeException
     * it is given, normally the one create returned.
     */
    public static final class ReadOnlyInstantiate extends RuntimeException_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Supplies only deserial, so the RuntimeException it fills must be constructed by some other
     * path.
     */
    public static final class ReadOnlySuperclass extends RuntimeException_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate extends RuntimeException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Writes the same bytes as WriteInstantiateReadInstantiate but has no create override, so
     * reading needs an instance built elsewhere.
     */
    public static final class WriteInstantiateReadSuperclass extends RuntimeException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (RuntimeException) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (RuntimeException) instance);
        }
    }
}

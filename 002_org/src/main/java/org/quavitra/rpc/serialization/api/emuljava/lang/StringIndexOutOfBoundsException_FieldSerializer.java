/*
 * Serializes StringIndexOutOfBoundsException entirely through
 * IndexOutOfBoundsException_FieldSerializer, because this level adds no fields. instantiate makes
 * a fresh exception without reading from the stream. deserialize then reads the
 * IndexOutOfBoundsException fields, which are the same bytes serialize wrote through that
 * superclass serializer. The nested classes map serial, deserial and create onto these static
 * methods, casting their Object argument to StringIndexOutOfBoundsException.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class StringIndexOutOfBoundsException_FieldSerializer implements FieldSerializer {
    /**
     * Reads through the nested ReadOnlyInstantiate of IndexOutOfBoundsException_FieldSerializer.
     * Its field order must match what IndexOutOfBoundsException_FieldSerializer.serialize writes
     * below, or the stream falls out of step.
     */
    public static void deserialize(SerializationStreamReader reader, StringIndexOutOfBoundsException instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        IndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate.deserialize(reader, (instance));
        // No more fields.
    }

    /**
     * Writes the IndexOutOfBoundsException part through the serializer deserialize reads it with.
     * This class adds no fields of its own.
     */
    public static void serialize(SerializationStreamWriter writer, StringIndexOutOfBoundsException instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        IndexOutOfBoundsException_FieldSerializer.serialize(writer, instance);
    }

    /**
     * Reads nothing, so the returned exception has only default state until deserialize fills it;
     * create must therefore precede deserial.
     */
    public static Object instantiate(SerializationStreamReader reader) throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
        return new StringIndexOutOfBoundsException();
    }

    public static final class WriteOnly extends StringIndexOutOfBoundsException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException) instance);
        }
    }

    /**
     * create and deserial together make the full read, and deserial fills in place the exception
     * it is passed.
     */
    public static final class ReadOnlyInstantiate extends StringIndexOutOfBoundsException_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Only deserial is overridden, so the exception it fills must be built by some other path.
     */
    public static final class ReadOnlySuperclass extends StringIndexOutOfBoundsException_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate extends StringIndexOutOfBoundsException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Produces the same bytes as WriteInstantiateReadInstantiate but lacks create, so reading
     * through it needs an existing instance.
     */
    public static final class WriteInstantiateReadSuperclass extends StringIndexOutOfBoundsException_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StringIndexOutOfBoundsException) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StringIndexOutOfBoundsException) instance);
        }
    }
}

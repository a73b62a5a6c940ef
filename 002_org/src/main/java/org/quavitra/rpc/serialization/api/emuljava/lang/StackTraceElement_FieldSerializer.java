/*
 * Hands the reading, writing and creation of a single StackTraceElement to
 * StackTraceElement_CustomFieldSerializer in the GWT RPC core package, so that class defines the
 * wire layout. Unlike the exception serializers here, instantiate does not call a constructor
 * itself, because StackTraceElement has no no-argument constructor. The nested classes map serial,
 * deserial and create onto the three static methods and cast their Object argument to
 * StackTraceElement.
 */
package org.quavitra.rpc.serialization.api.emuljava.lang;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class StackTraceElement_FieldSerializer implements FieldSerializer {
    /**
     * Passes the reader and instance straight through, so the field order and any checks belong to
     * the custom serializer. It stays paired with serialize below because both sides use the one
     * delegate.
     */
    public static void deserialize(SerializationStreamReader reader, StackTraceElement instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        com.google.gwt.user.client.rpc.core.java.lang.StackTraceElement_CustomFieldSerializer.deserialize(reader,
                instance);
    }

    /**
     * Whatever the delegate writes here is what instantiate and deserialize must read back, and
     * they route to the same class to keep the two sides in step.
     */
    public static void serialize(SerializationStreamWriter writer, StackTraceElement instance)
            throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        com.google.gwt.user.client.rpc.core.java.lang.StackTraceElement_CustomFieldSerializer.serialize(writer,
                instance);
    }

    /**
     * Returns the delegate's result as Object. The reader is passed along, so the delegate decides
     * what it reads before deserialize runs.
     */
    public static Object instantiate(SerializationStreamReader reader) throws SerializationException,
            org.quavitra.rpc.serialization.api.SerializationException {
        return com.google.gwt.user.client.rpc.core.java.lang.StackTraceElement_CustomFieldSerializer.instantiate(reader);
    }

    public static final class WriteOnly extends StackTraceElement_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement) instance);
        }
    }

    /**
     * Along with WriteInstantiateReadInstantiate, the only nested class whose create reaches the
     * delegate's instantiate; deserial must then receive that same element.
     */
    public static final class ReadOnlyInstantiate extends StackTraceElement_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * deserial alone, so the element it fills must already exist, built by something other than
     * this class's create.
     */
    public static final class ReadOnlySuperclass extends StackTraceElement_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement) instance);
        }
    }

    public static final class WriteInstantiateReadInstantiate extends StackTraceElement_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement) instance);
        }

        @Override
        public Object create(SerializationStreamReader reader) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            return instantiate(reader);
        }
    }

    /**
     * Writes through the delegate and reads into an existing element, with no create override.
     */
    public static final class WriteInstantiateReadSuperclass extends StackTraceElement_FieldSerializer {
        @Override
        public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            serialize(writer, (StackTraceElement) instance);
        }

        @Override
        public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException,
                org.quavitra.rpc.serialization.api.SerializationException {
            deserialize(reader, (StackTraceElement) instance);
        }
    }
}

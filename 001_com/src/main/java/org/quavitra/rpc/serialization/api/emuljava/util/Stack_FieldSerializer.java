/*
 * Handles java.util.Stack without a dedicated GWT serializer. Its element data is read and written
 * through this package's Vector_FieldSerializer, which works because Stack is a subclass of
 * Vector. Creation is local and returns an empty Stack. The nested variants cast the framework's
 * untyped instance to Stack and forward to the statics. A read is two-phase: create, then deserial
 * on the same reader.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import java.util.Stack;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link Stack}; reading and writing go through the Vector
 * field serializer.
 */
public class Stack_FieldSerializer implements FieldSerializer {

    /**
     * Uses the Vector serializer to read into the Stack, since a Stack is a Vector. Bottom-to-top
     * order is therefore whatever order that serializer adds the elements in.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   Stack instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Vector_FieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes the Stack as a Vector. Nothing in the written data marks it as a Stack rather than a
     * Vector; the type of object rebuilt depends on which create is used.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 Stack instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Vector_FieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * Ignores the reader and returns an empty Stack, so no stream data is consumed here.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return new Stack();
    }

    /**
     * Variant exposing serial only, for writing.
     */
    public static final class WriteOnly extends  Stack_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // Casting to Stack means a plain Vector instance throws ClassCastException here, even
            // though the underlying write would accept it.
            Stack_FieldSerializer.serialize(streamWriter, (Stack)instance);
        }
    }

    /**
     * Read variant that creates the Stack and then fills it through the Vector-based deserialize.
     */
    public static final class ReadOnlyInstantiate extends  Stack_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.deserialize(streamReader, (Stack)instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Stack_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read variant overriding deserial only, with creation left to the inherited create.
     */
    public static final class ReadOnlySuperclass extends Stack_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.deserialize(streamReader, (Stack)instance);
        }
    }

    /**
     * Full variant: write, read and create, each forwarding to the statics above.
     */
    public static final class WriteInstantiateReadInstantiate extends  Stack_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.serialize(streamWriter, (Stack)instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.deserialize(streamReader, (Stack)instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Stack_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Write and read variant that has no create of its own.
     */
    public static final class WriteInstantiateReadSuperclass extends  Stack_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.serialize(streamWriter, (Stack)instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Stack_FieldSerializer.deserialize(streamReader, (Stack)instance);
        }
    }


}

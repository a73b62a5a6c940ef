/*
 * Adapts GWT's custom field serializer for the empty set to this framework's serializer interface.
 * Three static methods pass the reader or writer and the instance, unchanged, to GWT's
 * Collections.EmptySet_CustomFieldSerializer. Five nested subclasses expose those statics through
 * instance methods, and each variant offers a different mix of writing, reading and creating. When
 * reading, create builds the object first and deserial then reads into that same object. When
 * writing, serial alone is used.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.core.java.util.Collections;

import java.util.Set;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for the empty set, delegating to GWT's custom field
 * serializer.
 */
public class Collections_EmptySet_FieldSerializer implements FieldSerializer {

    /**
     * Reads the set's stream data through GWT's custom serializer. The parameter accepts any Set,
     * so no cast happens at this level; the nested classes do the casting.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   Set<?> instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Collections.EmptySet_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes the set by forwarding the writer and instance to GWT. Both GWT's and this framework's
     * SerializationException may propagate to the caller.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 Set<?> instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Collections.EmptySet_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * Creation is left to GWT. The reader is passed on, so this call and the later deserialize
     * share one stream position, which is why create has to run before deserial.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return Collections.EmptySet_CustomFieldSerializer.instantiate(streamReader);
    }

    /**
     * Write-side variant: it defines serial only and adds no read or create methods of its own.
     */
    public static final class WriteOnly extends  Collections_EmptySet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // The cast throws ClassCastException for any instance that is not a Set. A null
            // instance passes the cast and reaches GWT's serializer as null.
            Collections_EmptySet_FieldSerializer.serialize(streamWriter, (Set<?>) instance);
        }
    }

    /**
     * Read-side variant that both creates the instance and fills it, so the object passed to
     * deserial can be the one its own create returned.
     */
    public static final class ReadOnlyInstantiate extends  Collections_EmptySet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.deserialize(streamReader, (Set<?>) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Collections_EmptySet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read-side variant that overrides deserial only, so any create call resolves to whatever
     * implementation it inherits.
     */
    public static final class ReadOnlySuperclass extends Collections_EmptySet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.deserialize(streamReader, (Set<?>) instance);
        }
    }

    /**
     * Full variant: serial, deserial and create each forward to the static methods above.
     */
    public static final class WriteInstantiateReadInstantiate extends  Collections_EmptySet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.serialize(streamWriter, (Set<?>) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.deserialize(streamReader, (Set<?>) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Collections_EmptySet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Same as the full variant except it has no create of its own; instances come from the
     * inherited create.
     */
    public static final class WriteInstantiateReadSuperclass extends  Collections_EmptySet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.serialize(streamWriter, (Set<?>) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Collections_EmptySet_FieldSerializer.deserialize(streamReader, (Set<?>) instance);
        }
    }


}

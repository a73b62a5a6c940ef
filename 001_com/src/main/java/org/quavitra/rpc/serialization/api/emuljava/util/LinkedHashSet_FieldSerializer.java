/*
 * Plugs java.util.LinkedHashSet into the framework. Reads and writes go through GWT's
 * LinkedHashSet_CustomFieldSerializer, while creation is done locally with an empty LinkedHashSet.
 * The nested variants cast the framework's untyped instance and forward to the static methods. A
 * read creates the set first and then fills it from the same reader. Because a LinkedHashSet keeps
 * insertion order, the order of the set that is read back follows the order in which deserialize
 * adds the elements.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.core.java.util.LinkedHashSet_CustomFieldSerializer;

import java.util.LinkedHashSet;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link LinkedHashSet}, delegating reads and writes to
 * GWT's custom field serializer.
 */
public class LinkedHashSet_FieldSerializer implements FieldSerializer {

    /**
     * Fills an existing LinkedHashSet via GWT. The target normally comes from instantiate, so it
     * starts empty and ends up holding elements in the order they are added.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   LinkedHashSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        LinkedHashSet_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes through GWT's serializer; the order of the written elements follows the set's own
     * iteration order.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 LinkedHashSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        LinkedHashSet_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * Reads nothing from the stream and returns a fresh, empty LinkedHashSet. All of its contents
     * come from the later deserialize call on the same reader.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return new LinkedHashSet();
    }

    /**
     * Variant that only writes; it provides serial alone.
     */
    public static final class WriteOnly extends  LinkedHashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // The cast rejects non-LinkedHashSet instances with ClassCastException. A plain
            // HashSet also fails here, even though both are sets.
            LinkedHashSet_FieldSerializer.serialize(streamWriter, (LinkedHashSet) instance);
        }
    }

    /**
     * Read variant with its own create, so the empty set made by instantiate is the one that
     * deserial later fills.
     */
    public static final class ReadOnlyInstantiate extends  LinkedHashSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.deserialize(streamReader, (LinkedHashSet) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return LinkedHashSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read variant that overrides deserial only; creation uses whatever create it inherits.
     */
    public static final class ReadOnlySuperclass extends LinkedHashSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.deserialize(streamReader, (LinkedHashSet) instance);
        }
    }

    /**
     * Full variant: serial, deserial and create each cast or forward to the static methods.
     */
    public static final class WriteInstantiateReadInstantiate extends  LinkedHashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.serialize(streamWriter, (LinkedHashSet) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.deserialize(streamReader, (LinkedHashSet) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return LinkedHashSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Writes and reads but has no create of its own; the inherited create applies.
     */
    public static final class WriteInstantiateReadSuperclass extends  LinkedHashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.serialize(streamWriter, (LinkedHashSet) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            LinkedHashSet_FieldSerializer.deserialize(streamReader, (LinkedHashSet) instance);
        }
    }



}

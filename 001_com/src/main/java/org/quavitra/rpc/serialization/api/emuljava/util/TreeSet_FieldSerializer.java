/*
 * Adapts java.util.TreeSet to the framework by forwarding serialization, deserialization and
 * creation to GWT's TreeSet_CustomFieldSerializer. Unlike the HashSet and LinkedHashSet
 * serializers in this package, creation passes the reader to GWT instead of calling a constructor
 * locally. The nested variants cast the framework's untyped instance to TreeSet and forward to the
 * three statics. Reading needs create to run before deserial on the same reader, because both work
 * on one stream position.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.core.java.util.TreeSet_CustomFieldSerializer;

import java.util.TreeSet;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link TreeSet}, delegating to GWT's custom field
 * serializer.
 */
public class TreeSet_FieldSerializer implements FieldSerializer {

    /**
     * Fills a TreeSet that already exists via GWT. Elements end up in the set's sorted order, not
     * in the order they were read.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   TreeSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        TreeSet_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes the TreeSet through GWT. No null or type check is made before forwarding.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 TreeSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        TreeSet_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * The reader goes to GWT here, so creation may consume stream data. A TreeSet built with a
     * plain new TreeSet() instead would not stay aligned with a stream that expects this call.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return TreeSet_CustomFieldSerializer.instantiate(streamReader);
    }

    /**
     * Write-only variant offering serial and nothing for reading.
     */
    public static final class WriteOnly extends  TreeSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // A cast failure raises ClassCastException when the instance is not a TreeSet.
            TreeSet_FieldSerializer.serialize(streamWriter, (TreeSet) instance);
        }
    }

    /**
     * Read variant that both creates and fills, keeping create and deserial in the required order
     * on one reader.
     */
    public static final class ReadOnlyInstantiate extends  TreeSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.deserialize(streamReader, (TreeSet) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return TreeSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read variant overriding deserial only; create comes from the inherited implementation.
     */
    public static final class ReadOnlySuperclass extends TreeSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.deserialize(streamReader, (TreeSet) instance);
        }
    }

    /**
     * Full variant in which each method forwards to the matching static above.
     */
    public static final class WriteInstantiateReadInstantiate extends  TreeSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.serialize(streamWriter, (TreeSet) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.deserialize(streamReader, (TreeSet) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return TreeSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Write and read variant relying on an inherited create.
     */
    public static final class WriteInstantiateReadSuperclass extends  TreeSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.serialize(streamWriter, (TreeSet) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            TreeSet_FieldSerializer.deserialize(streamReader, (TreeSet) instance);
        }
    }



}

/*
 * Plugs java.util.HashSet into the framework by forwarding reads and writes to GWT's
 * HashSet_CustomFieldSerializer. Creation differs from the reads and writes: it builds an empty
 * HashSet directly and does not use GWT. The nested variants turn the framework's untyped serial,
 * deserial and create calls into the typed statics with a cast. Reading is two-phase: create
 * returns an empty set, then deserial fills that same set from the stream.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.core.java.util.HashSet_CustomFieldSerializer;

import java.util.HashSet;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link HashSet}, delegating reads and writes to GWT's
 * custom field serializer.
 */
public class HashSet_FieldSerializer implements FieldSerializer {

    /**
     * Fills an existing HashSet from the stream via GWT. The raw HashSet type means element types
     * are not checked at compile time.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   HashSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        HashSet_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes the set's contents via GWT's custom serializer; no null or type check happens here.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 HashSet instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        HashSet_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * Ignores the reader and reads nothing from the stream. The result is always a new, empty
     * HashSet, for example size 0, and its elements arrive only when deserialize runs afterwards.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return new HashSet();
    }

    /**
     * Write-only variant: it exposes serial and no read or create methods.
     */
    public static final class WriteOnly extends  HashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // A non-HashSet instance makes this cast throw ClassCastException before anything is
            // written.
            HashSet_FieldSerializer.serialize(streamWriter, (HashSet)instance);
        }
    }

    /**
     * Read variant that creates the empty set and then fills it, so it needs no separately built
     * instance.
     */
    public static final class ReadOnlyInstantiate extends  HashSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.deserialize(streamReader, (HashSet)instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return HashSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read variant with deserial only; create is whatever it inherits.
     */
    public static final class ReadOnlySuperclass extends HashSet_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.deserialize(streamReader, (HashSet)instance);
        }
    }

    /**
     * Full variant in which serial, deserial and create all forward to the statics above.
     */
    public static final class WriteInstantiateReadInstantiate extends  HashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.serialize(streamWriter, (HashSet)instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.deserialize(streamReader, (HashSet)instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return HashSet_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Write and read variant without its own create, relying on the inherited one.
     */
    public static final class WriteInstantiateReadSuperclass extends  HashSet_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.serialize(streamWriter, (HashSet)instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            HashSet_FieldSerializer.deserialize(streamReader, (HashSet)instance);
        }
    }



}

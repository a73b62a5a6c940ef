/*
 * Connects java.util.Date to GWT's Date_CustomFieldSerializer, which does the actual reading,
 * writing and creating. The static methods add no logic; they only forward the stream and the
 * instance. The nested subclasses adapt the framework's instance-method calls (serial, deserial,
 * create) to those statics by casting the untyped instance to Date. The read path requires create
 * first and then deserial on the same reader, because deserial needs an existing Date to work on.
 */
package org.quavitra.rpc.serialization.api.emuljava.util;

import com.google.gwt.user.client.rpc.core.java.util.Date_CustomFieldSerializer;

import java.util.Date;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

/**
 * Field serializer for {@link Date}, delegating to GWT's custom field
 * serializer.
 */
public class Date_FieldSerializer implements FieldSerializer {

    /**
     * Forwards to GWT to read into an existing Date. The instance must already exist, normally one
     * returned by instantiate on this same reader.
     */
    public static void deserialize(SerializationStreamReader streamReader,
                                   Date instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Date_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    /**
     * Writes the Date through GWT's serializer. Nothing is checked here, so a null instance is
     * passed on as it is.
     */
    public static void serialize(SerializationStreamWriter streamWriter,
                                 Date instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        Date_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    /**
     * Creation is delegated to GWT together with the reader, so any stream data GWT reads here
     * comes before the data deserialize reads.
     */
    public static Object instantiate(SerializationStreamReader streamReader)
            throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
        return Date_CustomFieldSerializer.instantiate(streamReader);
    }

    /**
     * Variant for writing only: it supplies serial and none of the read-side methods.
     */
    public static final class WriteOnly extends  Date_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            // The cast to Date fails with ClassCastException when the framework passes a non-Date
            // instance.
            Date_FieldSerializer.serialize(streamWriter, (Date) instance);
        }
    }

    /**
     * Read-side variant supplying both create and deserial, so one object can be created and then
     * filled from the same reader.
     */
    public static final class ReadOnlyInstantiate extends  Date_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.deserialize(streamReader, (Date) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Date_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Read-side variant without its own create; only deserial is overridden, so creation falls
     * back to the inherited create.
     */
    public static final class ReadOnlySuperclass extends Date_FieldSerializer {
        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.deserialize(streamReader, (Date) instance);
        }
    }

    /**
     * Combines writing, reading and creating; each method is a one-line cast-and-forward to the
     * statics above.
     */
    public static final class WriteInstantiateReadInstantiate extends  Date_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.serialize(streamWriter, (Date) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.deserialize(streamReader, (Date) instance);
        }

        @Override
        public Object create(SerializationStreamReader streamReader) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            return Date_FieldSerializer.instantiate(streamReader);
        }
    }

    /**
     * Like the full variant, but it leaves create to the inherited implementation.
     */
    public static final class WriteInstantiateReadSuperclass extends  Date_FieldSerializer {
        public void serial(SerializationStreamWriter streamWriter, Object instance)
                throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.serialize(streamWriter, (Date) instance);
        }

        @Override
        public void deserial(SerializationStreamReader streamReader, Object instance) throws com.google.gwt.user.client.rpc.SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
            Date_FieldSerializer.deserialize(streamReader, (Date) instance);
        }
    }


}

package org.quavitra.rpc.serialization.api;

/**
 * The writer that field serializers are handed. It is GWT's writer, so GWT's custom field
 * serializers can write to it too; toString() returns the payload.
 */
public interface SerializationStreamWriter extends com.google.gwt.user.client.rpc.SerializationStreamWriter {
}

package org.quavitra.rpc.serialization.api;

/**
 * The reader that field serializers are handed. It is GWT's reader, so GWT's custom field
 * serializers can read from it too.
 */
public interface SerializationStreamReader extends com.google.gwt.user.client.rpc.SerializationStreamReader {
  /**
   * Called with an array's length before the array is allocated: a negative count, or one larger
   * than the values left in the stream, is refused.
   */
  void claimItems(int count) throws SerializationException;
}

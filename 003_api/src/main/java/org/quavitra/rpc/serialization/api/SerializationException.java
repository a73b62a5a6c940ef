package org.quavitra.rpc.serialization.api;

/**
 * A failure to write or read a value of this library's streams. It extends GWT's exception, so the
 * generated wrappers that catch GWT's one see it too.
 */
public class SerializationException extends com.google.gwt.user.client.rpc.SerializationException {
  public SerializationException(String message) {
    super(message);
  }

  /**
   * The reader keeps the number parser's exception here as cause.
   */
  public SerializationException(String message, Throwable cause) {
    super(message, cause);
  }
}

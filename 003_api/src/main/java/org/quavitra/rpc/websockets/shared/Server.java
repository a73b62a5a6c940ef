package org.quavitra.rpc.websockets.shared;

/**
 * The server side of a websocket endpoint pair; C is the client side it talks to.
 */
public interface Server<S, C> {
  /**
   * A message from the client could not be read or dispatched.
   */
  void onError(Throwable ex);
}

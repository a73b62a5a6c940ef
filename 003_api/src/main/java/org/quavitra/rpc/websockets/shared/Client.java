package org.quavitra.rpc.websockets.shared;

/**
 * The client side of a websocket endpoint pair; S is the server side it talks to.
 */
public interface Client<C, S> {
  /**
   * A message from the server could not be read or dispatched.
   */
  void onError(Throwable ex);
}

package org.quavitra.rpc.websockets.shared;

/**
 * Receives the answer to a call: its result, or its failure.
 */
public interface Callback<T, F> {
  /**
   * Runs on the calling side, not where the result was computed.
   */
  void onSuccess(T result);

  void onFailure(F failure);
}

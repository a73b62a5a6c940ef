package org.quavitra.rpc.worker.client;

/**
 * One side of a page-worker endpoint pair; E is the other side, the remote it calls.
 */
public interface MessagePortEndpoint<E> {
  void setRemote(E remote);

  /**
   * AbstractWorkerEndpointImpl returns null here until setRemote is called.
   */
  E getRemote();

  /**
   * A message from the other side could not be read or dispatched.
   */
  void onError(Throwable ex);
}

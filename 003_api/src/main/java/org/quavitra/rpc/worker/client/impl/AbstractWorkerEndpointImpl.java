package org.quavitra.rpc.worker.client.impl;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;
import org.quavitra.rpc.websockets.shared.impl.AbstractEndpointImpl;
import org.quavitra.rpc.worker.client.MessagePortEndpoint;

/**
 * Base of a page's or a worker's endpoint for the other side: it sends the other side's calls and
 * dispatches the calls that arrive to the local object, its remote E.
 */
public abstract class AbstractWorkerEndpointImpl<E> extends AbstractEndpointImpl implements MessagePortEndpoint<E> {
  /**
   * Null until setRemote is called; the field is not final, so the remote can be replaced later.
   */
  private E remote;

  /**
   * S here is the writer type, not a server; it ties writerFactory's result to what send accepts.
   */
  protected <S extends SerializationStreamWriter> AbstractWorkerEndpointImpl(
      Function<TypeSerializer, S> writerFactory,
      Consumer<S> send,
      TypeSerializer serializer,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    super(writerFactory, send, serializer, onMessage);
  }

  @Override
  public void setRemote(E remote) {
    this.remote = remote;
  }

  @Override
  public E getRemote() {
    return remote;
  }
}

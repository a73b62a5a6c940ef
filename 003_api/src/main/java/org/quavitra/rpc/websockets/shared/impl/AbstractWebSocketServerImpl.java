package org.quavitra.rpc.websockets.shared.impl;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Base of the client side's endpoint for the server S: it sends S's calls and dispatches the
 * server's calls to the local client object C.
 */
public abstract class AbstractWebSocketServerImpl<S, C> extends AbstractEndpointImpl {
  /**
   * Null until setClient is called; the field is not final, so the client can be replaced after
   * construction.
   */
  private C client;

  /**
   * W ties writerFactory's result to what send accepts, so send only ever gets writers that
   * factory makes.
   */
  protected <W extends SerializationStreamWriter> AbstractWebSocketServerImpl(
      Function<TypeSerializer, W> writerFactory,
      Consumer<W> send,
      TypeSerializer serializer,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    super(writerFactory, send, serializer, onMessage);
  }

  public C getClient() {
    return client;
  }

  public void setClient(C client) {
    this.client = client;
  }

  public abstract String getChecksum();
}

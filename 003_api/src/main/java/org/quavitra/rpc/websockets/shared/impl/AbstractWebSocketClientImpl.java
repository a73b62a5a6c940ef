package org.quavitra.rpc.websockets.shared.impl;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Base of the server side's endpoint for the client C: it sends C's calls and dispatches the
 * client's calls to the local server object S.
 */
public abstract class AbstractWebSocketClientImpl<C, S> extends AbstractEndpointImpl {
  /**
   * Null until setServer is called; the field is not final, so the server can be replaced after
   * construction.
   */
  private S server;

  /**
   * W ties writerFactory's result to what send accepts, so send only ever gets writers that
   * factory makes.
   */
  protected <W extends SerializationStreamWriter> AbstractWebSocketClientImpl(
      Function<TypeSerializer, W> writerFactory,
      Consumer<W> send,
      TypeSerializer serializer,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    super(writerFactory, send, serializer, onMessage);
  }

  public S getServer() {
    return server;
  }

  public void setServer(S server) {
    this.server = server;
  }

  public abstract String getChecksum();
}

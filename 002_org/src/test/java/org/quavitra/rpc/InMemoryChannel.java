package org.quavitra.rpc;

import java.util.function.Consumer;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.TypeSerializer;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamReader;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;

/**
 * One side's end of an in-memory channel, standing in for a MessagePort or a WebSocket: listen is
 * that side's endpoint's onMessage, and deliver is the other side's endpoint's send, which hands
 * the payload to a reader built with this side's TypeSerializer.
 */
public final class InMemoryChannel {
  private Consumer<SerializationStreamReader> handler;
  private TypeSerializer serializer;

  /**
   * Must be called before receive; until then handler is null.
   */
  public void listen(Consumer<SerializationStreamReader> handler, TypeSerializer serializer) {
    this.handler = handler;
    this.serializer = serializer;
  }

  public void deliver(StringSerializationStreamWriter writer) {
    receive(writer.toString());
  }

  public void receive(String payload) {
    // A fresh reader per payload, so reference numbers in one message never point into another.
    handler.accept(new StringSerializationStreamReader(serializer, payload));
  }
}

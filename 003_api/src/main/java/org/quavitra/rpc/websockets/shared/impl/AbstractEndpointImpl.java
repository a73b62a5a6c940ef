package org.quavitra.rpc.websockets.shared.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Base of every generated endpoint _Impl. A message starts with an int: a call carries its method
 * id (0 and up), then, for a call that awaits an answer, the tag the answer is to carry, then its
 * arguments. An answer carries minus its tag, then a success flag, then the result or the failure.
 */
public abstract class AbstractEndpointImpl {
  private interface Writes {
    void write(SerializationStreamWriter writer) throws com.google.gwt.user.client.rpc.SerializationException;
  }

  private final Consumer<Writes> out;
  private final Map<Integer, ReadingCallback<?, ?>> awaiting = new HashMap<>();
  private int lastTag;

  /**
   * Hands the transport, through onMessage, the handler for the messages it receives and the
   * TypeSerializer to build their readers with.
   */
  protected <S extends SerializationStreamWriter> AbstractEndpointImpl(
      Function<TypeSerializer, S> writerFactory,
      Consumer<S> send,
      TypeSerializer serializer,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    // A fresh writer per message, so object numbers start over each time; send runs only after
    // writes completes, so a failed write sends nothing and reaches the caller as an
    // IllegalStateException.
    this.out = writes -> {
      S writer = writerFactory.apply(serializer);
      try {
        writes.write(writer);
      } catch (com.google.gwt.user.client.rpc.SerializationException ex) {
        throw new IllegalStateException(ex);
      }
      send.accept(writer);
    };
    onMessage.accept(this::receive, serializer);
  }

  protected void __send(int id, Consumer<SerializationStreamWriter> writes) {
    out.accept(writer -> {
      writer.writeInt(id);
      writes.accept(writer);
    });
  }

  /**
   * Sends a call whose answer reaches callback. The receiving side reads the tag right after the id
   * and answers through __answer.
   */
  protected void __send(int id, Consumer<SerializationStreamWriter> writes, ReadingCallback<?, ?> callback) {
    // Tags start at 1, so -tag is negative and cannot be read as call id 0.
    int tag = ++lastTag;
    // Registered before sending: over a synchronous channel the answer can arrive before
    // out.accept returns.
    awaiting.put(tag, callback);
    out.accept(writer -> {
      writer.writeInt(id);
      writer.writeInt(tag);
      writes.accept(writer);
    });
  }

  /**
   * Answers the call that carried tag: writes writes the result, or the failure.
   */
  protected void __answer(int tag, boolean success, Consumer<SerializationStreamWriter> writes) {
    out.accept(writer -> {
      writer.writeInt(-tag);
      writer.writeBoolean(success);
      writes.accept(writer);
    });
  }

  private void receive(SerializationStreamReader reader) {
    try {
      int id = reader.readInt();
      if (id >= 0) {
        __invoke(id, reader);
        return;
      }
      // Removed on arrival, so a second answer with the same tag, or an unknown tag, goes to
      // __onError.
      ReadingCallback<?, ?> callback = awaiting.remove(-id);
      if (callback == null) {
        throw new SerializationException("no call awaits the answer tagged " + -id);
      }
      if (reader.readBoolean()) {
        callback.success(reader);
      } else {
        callback.failure(reader);
      }
    } catch (Exception ex) {
      // Any Exception, including one thrown by the local object inside __invoke, ends here instead
      // of reaching the transport.
      __onError(ex);
    }
  }

  protected abstract void __invoke(int id, SerializationStreamReader reader)
      throws com.google.gwt.user.client.rpc.SerializationException;

  protected abstract void __onError(Throwable ex);

  /**
   * An _Impl stands for the other side, whose errors are not reported here: the local object's
   * onError receives this side's.
   */
  public void onError(Throwable ex) {
    throw new UnsupportedOperationException("errors are reported to the local object, not to the endpoint", ex);
  }

  /**
   * Reads the answer to a call sent with __send(id, writes, callback).
   */
  public abstract static class ReadingCallback<T, F> {
    public abstract void success(SerializationStreamReader reader);

    public abstract void failure(SerializationStreamReader reader);
  }
}

/*
 * Client-side endpoint that turns ChatWorker calls into numbered outgoing messages and sends
 * numbered incoming messages on to the ChatPage that getRemote returns. Each outgoing call passes
 * __send an ordinal and a lambda that writes its arguments through the serializers object.
 * __invoke reads the arguments back in a fixed order and calls the matching page method. The same
 * serializers object supplies the TypeSerializer given to the base class, and getChecksum joins a
 * fixed prefix to that serializer's checksum.
 */
package dalteto.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.SerializationWiring;
import org.quavitra.rpc.serialization.api.TypeSerializer;

import dalteto.common.shared.ChatEvent;

/**
 * Id est, the 'Worker' to the client's 'Page'
 */
public class ChatWorker_Impl extends org.quavitra.rpc.worker.client.impl.AbstractWorkerEndpointImpl<ChatPage> implements ChatWorker {
  /**
   * RPC SerializationWiring for ChatWorker endpoints.
   */
  @SerializationWiring
  public interface ChatWorker_ImplSerializer {
    TypeSerializer createSerializer();

    void writejava_lang_String(String instance, SerializationStreamWriter writer);

    String readjava_lang_String(SerializationStreamReader reader);

    List<ChatEvent> readjava_util_List_dalteto_common_shared_ChatEvent_(SerializationStreamReader reader);
  }

  /**
   * Used for both outgoing writes and incoming reads; its createSerializer also produced the
   * TypeSerializer passed to the base class.
   */
  private final ChatWorker_ImplSerializer serializers;

  public <S extends SerializationStreamWriter> ChatWorker_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    this(writerFactory, send, new ChatWorker_ImplSerializer_Impl(), onMessage);
  }

  /**
   * Takes serializers as a parameter so that createSerializer can run inside the super call,
   * before any field of this object can be assigned.
   */
  private <S extends SerializationStreamWriter> ChatWorker_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send, ChatWorker_ImplSerializer serializers, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    super(writerFactory, send, serializers.createSerializer(), onMessage);
    this.serializers = serializers;
  }

  /* RPCs */

  public void login(String name) {
    this.__send(0, activeWriter -> serializers.writejava_lang_String(name, activeWriter));
  }

  public void logout() {
    // Ordinal 1 carries no arguments, so its writer lambda writes nothing.
    this.__send(1, activeWriter -> {
    });
  }

  public void send(String message) {
    this.__send(2, activeWriter -> serializers.writejava_lang_String(message, activeWriter));
  }

  /* Internals */

  @Override
  protected void __invoke(int recipient, SerializationStreamReader reader) throws SerializationException {
    // Recipients outside 0 to 5 match no case and are ignored without error.
    switch (recipient) {
      case 0:
        // Reads must follow the sender's order, the String first and then the list, and Java
        // evaluates arguments from left to right.
        getRemote().init(serializers.readjava_lang_String(reader), serializers.readjava_util_List_dalteto_common_shared_ChatEvent_(reader));
        break;
      case 1:
        getRemote().connected();
        break;
      case 2:
        getRemote().disconnected();
        break;
      case 3:
        getRemote().join(serializers.readjava_lang_String(reader));
        break;
      case 4:
        getRemote().leave(serializers.readjava_lang_String(reader));
        break;
      case 5:
        // Because arguments are evaluated left to right, the first String read becomes the first
        // argument of say.
        getRemote().say(serializers.readjava_lang_String(reader), serializers.readjava_lang_String(reader));
        break;
    }
  }

  @Override
  protected void __onError(Throwable ex) {
    getRemote().onError(ex);
  }

  public String getChecksum() {
    return "-245ebf7a7ff254850ebfbbad7eae0b9f52f1d663" + serializers.createSerializer().getChecksum();
  }
}

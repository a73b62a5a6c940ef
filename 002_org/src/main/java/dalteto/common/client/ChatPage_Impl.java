/*
 * Turns each ChatPage call into a numbered message sent to the worker, and turns numbered messages
 * from the worker into calls on the remote ChatWorker. Outgoing calls go through __send with a
 * number from 0 to 5 and a lambda that writes the arguments. Incoming ones arrive at __invoke with
 * a number from 0 to 2 and a reader positioned at the arguments. One serializers object, fixed at
 * construction, does every read and write and also supplies the TypeSerializer passed to the base
 * class.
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
import org.quavitra.rpc.worker.client.impl.AbstractWorkerEndpointImpl;

import dalteto.common.shared.ChatEvent;

public class ChatPage_Impl extends AbstractWorkerEndpointImpl<ChatWorker> implements ChatPage {

  /**
   * Public entry point: it supplies the generated ChatPage_ImplSerializer_Impl and hands off to
   * the private constructor, which needs that instance twice.
   */
  public <S extends SerializationStreamWriter> ChatPage_Impl(
      Function<TypeSerializer, S> writerFactory,
      Consumer<S> sendCallback,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    this(
        writerFactory,
        sendCallback,
        new ChatPage_ImplSerializer_Impl(),
        onMessage);
  }

  /**
   * Used by every outgoing lambda and by __invoke, so reads and writes go through the same wiring.
   */
  private final ChatPage_Impl.ChatPage_ImplSerializer serializers;

  private <S extends SerializationStreamWriter> ChatPage_Impl(
      Function<TypeSerializer, S> writerFactory,
      Consumer<S> sendCallback,
      ChatPage_Impl.ChatPage_ImplSerializer serializers,
      BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    // The type serializer is taken from serializers, so that reading and writing share one source.
    super(writerFactory, sendCallback, serializers.createSerializer(), onMessage);
    this.serializers = serializers;
  }

  @Override
  public void init(String name, List<ChatEvent> log) {
    // Call number 0; the name is written before the log, so the receiving side has to read them in
    // that order.
    __send(
        0,
        writer -> {
          serializers.writejava_lang_String(name, writer);
          serializers.writejava_util_List_dalteto_common_shared_ChatEvent_(log, writer);
        });
  }

  @Override
  public void connected() {
    // Calls without arguments still send their number, with a lambda that writes nothing.
    __send(1, writer -> {});
  }

  @Override
  public void disconnected() {
    __send(2, writer -> {});
  }

  @Override
  public void join(String user) {
    __send(3, writer -> serializers.writejava_lang_String(user, writer));
  }

  @Override
  public void leave(String user) {
    __send(4, writer -> serializers.writejava_lang_String(user, writer));
  }

  @Override
  public void say(String user, String message) {
    __send(
        5,
        writer -> {
          serializers.writejava_lang_String(user, writer);
          serializers.writejava_lang_String(message, writer);
        });
  }

  @Override
  protected void __invoke(int fn, SerializationStreamReader reader) throws SerializationException {
    // A number outside 0 to 2 matches no case, and the message is dropped without an error.
    switch (fn) {
      case 0:
        // The argument is read before the call is made; login, logout and send take numbers 0, 1
        // and 2 in that order.
        getRemote().login(serializers.readjava_lang_String(reader));
        return;
      case 1:
        getRemote().logout();
        return;
      case 2:
        getRemote().send(serializers.readjava_lang_String(reader));
        return;
    }
  }

  @Override
  protected void __onError(Throwable e) {
    // Failures are handed to the worker's onError, as ChatWorker_Impl hands them to the page's.
    getRemote().onError(e);
  }

  /**
   * Implemented by ChatPage_ImplSerializer_Impl; each method name spells out the type it writes or
   * reads.
   */
  @SerializationWiring
  public interface ChatPage_ImplSerializer {
    TypeSerializer createSerializer();

    void writejava_lang_String(String instance, SerializationStreamWriter writer);

    void writejava_util_List_dalteto_common_shared_ChatEvent_(
        List<ChatEvent> instance, SerializationStreamWriter writer);

    String readjava_lang_String(SerializationStreamReader reader);
  }
}

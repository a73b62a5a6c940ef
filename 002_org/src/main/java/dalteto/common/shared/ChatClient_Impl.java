/*
 * Server-side proxy for one connected chat client. say, join and part become outgoing messages
 * with ordinals 0, 1 and 2, and their String arguments are written through the serializers object.
 * __invoke reads incoming ordinal 0 as login and ordinal 1 as say, and forwards both to getServer.
 * Errors go to the server's onError, and getChecksum joins a fixed prefix to the type serializer's
 * checksum.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.SerializationWiring;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Id est, the 'Remote' to the server's 'Local'
 */
public class ChatClient_Impl extends org.quavitra.rpc.websockets.shared.impl.AbstractWebSocketClientImpl<ChatClient, ChatServer> implements ChatClient {
  /**
   * RPC SerializationWiring for ChatClient endpoints.
   */
  @SerializationWiring
  public interface ChatClient_ImplSerializer {
    TypeSerializer createSerializer();

    void writejava_lang_String(String instance, SerializationStreamWriter writer);

    String readjava_lang_String(SerializationStreamReader reader);
  }

  private final ChatClient_ImplSerializer serializers;

  public <S extends SerializationStreamWriter> ChatClient_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    this(writerFactory, send, new ChatClient_ImplSerializer_Impl(), onMessage);
  }

  /**
   * createSerializer must run inside the super call, so serializers arrives as a parameter before
   * the field can be set.
   */
  private <S extends SerializationStreamWriter> ChatClient_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send, ChatClient_ImplSerializer serializers, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    super(writerFactory, send, serializers.createSerializer(), onMessage);
    this.serializers = serializers;
  }

  /* RPCs */

  public void say(String user, String message) {
    // user is written before message, so a reader must take the two Strings in that order.
    this.__send(0, activeWriter -> {
      serializers.writejava_lang_String(user, activeWriter);
      serializers.writejava_lang_String(message, activeWriter);
    });
  }

  public void join(String user) {
    this.__send(1, activeWriter -> serializers.writejava_lang_String(user, activeWriter));
  }

  public void part(String user) {
    this.__send(2, activeWriter -> serializers.writejava_lang_String(user, activeWriter));
  }

  /* Internals */

  @Override
  protected void __invoke(int recipient, SerializationStreamReader reader) throws SerializationException {
    // Any other ordinal matches no case and is ignored without error.
    switch (recipient) {
      case 0:
        getServer().login(serializers.readjava_lang_String(reader));
        break;
      case 1:
        getServer().say(serializers.readjava_lang_String(reader));
        break;
    }
  }

  @Override
  protected void __onError(Throwable ex) {
    // Passes any error handed in by the base class to the server's onError.
    getServer().onError(ex);
  }

  public String getChecksum() {
    return "26de830e1440bf606f0a9cab7e4a51dcd297748" + serializers.createSerializer().getChecksum();
  }
}

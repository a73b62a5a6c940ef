/*
 * Implements the ChatServer calls as numbered websocket messages and turns incoming numbered
 * messages into calls on the ChatClient. login and say each pass an id and a lambda that writes
 * their one string argument to __send. __invoke reads the arguments for an incoming id in order
 * and forwards them to the client, and errors go to the client's onError. All string reading and
 * writing goes through the ChatServer_ImplSerializer held in serializers.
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
import org.quavitra.rpc.websockets.shared.impl.AbstractWebSocketServerImpl;

public class ChatServer_Impl extends AbstractWebSocketServerImpl<ChatServer, ChatClient> implements ChatServer {
  /**
   * Used for every string argument in both directions and again by getChecksum.
   */
  private final ChatServer_ImplSerializer serializers;
  
  @SuppressWarnings("all")
  public <S extends SerializationStreamWriter> ChatServer_Impl(final Function<TypeSerializer, S> writerFactory, final Consumer<S> send, final BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    this(writerFactory, send, new ChatServer_ImplSerializer_Impl(), onMessage);
  }
  
  private <S extends SerializationStreamWriter> ChatServer_Impl(final Function<TypeSerializer, S> writerFactory, final Consumer<S> send, final ChatServer_ImplSerializer serializers, final BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
    // The type serializer is built once here for the stream plumbing, while serializers is kept
    // for reading and writing individual strings.
    super(writerFactory, send, serializers.createSerializer(), onMessage);
    this.serializers = serializers;
  }
  
  @Override
  public void login(final String username) {
    // Outgoing id 0 is login. Outgoing and incoming ids are separate numberings: in __invoke, id 0
    // means a chat message for the client.
    this.__send(0, (SerializationStreamWriter activeWriter) -> {
      serializers.writejava_lang_String(username, activeWriter);
    });
  }
  
  @Override
  public void say(final String text) {
    // Outgoing id 1 is say, carrying only the text; the username is not sent with it.
    this.__send(1, (SerializationStreamWriter activeWriter) -> {
      serializers.writejava_lang_String(text, activeWriter);
    });
  }
  
  @Override
  protected void __invoke(final int __id, final SerializationStreamReader __reader) throws SerializationException {
    // Ids with no case here are ignored without error and without reading their arguments.
    switch (__id) {
      case 0: {
        // Java evaluates arguments left to right, so the first string read is the first argument
        // to the client's say; the sender must write the two strings in that order.
        getClient().say(serializers.readjava_lang_String(__reader), serializers.readjava_lang_String(__reader));
        break;
      }
      case 1: {
        getClient().join(serializers.readjava_lang_String(__reader));
        break;
      }
      case 2: {
        getClient().part(serializers.readjava_lang_String(__reader));
        break;
      }
    }
  }
  
  @Override
  protected void __onError(final Throwable ex) {
    getClient().onError(ex);
  }
  
  @Override
  public String getChecksum() {
    // The result changes if either the constant or the type serializer's checksum changes. A new
    // type serializer is created on every call.
    return "26de830e1440bf606f0a9cab7e4a51dcd297748" + serializers.createSerializer().getChecksum();
  }
  
  @SerializationWiring
  public interface ChatServer_ImplSerializer {
    void writejava_lang_String(final String value, final SerializationStreamWriter __writer);
    
    String readjava_lang_String(final SerializationStreamReader reader);
    
    /**
     * Called once in the constructor and again on every getChecksum call.
     */
    TypeSerializer createSerializer();
  }
}

/*
 * Implements the ChatWorker_Impl serializer wiring by passing each String or List read or write
 * straight to the stream, and creates the endpoint's TypeSerializer.
 */
package dalteto.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.List;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

import dalteto.common.shared.ChatEvent;

public class ChatWorker_ImplSerializer_Impl implements ChatWorker_Impl.ChatWorker_ImplSerializer {
  @Override
  public TypeSerializer createSerializer() {
    return new ChatWorker_ImplSerializer_TypeSerializer();
  }

  @Override
  public void writejava_lang_String(String instance, SerializationStreamWriter writer) {
    // SerializationException is checked, but the interface methods declare no exceptions, so each
    // failure is rethrown wrapped in IllegalStateException.
    try {
      writer.writeString(instance);
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public String readjava_lang_String(SerializationStreamReader reader) {
    try {
      return reader.readString();
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public List<ChatEvent> readjava_util_List_dalteto_common_shared_ChatEvent_(SerializationStreamReader reader) {
    try {
      // Because of erasure the cast is unchecked, so the element types are not verified here.
      return (List<ChatEvent>) reader.readObject();
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }
}

/*
 * Carries out ChatPage_Impl's value reads and writes by handing each one straight to the stream,
 * and converts a checked SerializationException into an IllegalStateException so callers see only
 * unchecked exceptions.
 */
package dalteto.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.List;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

import dalteto.common.shared.ChatEvent;

public class ChatPage_ImplSerializer_Impl implements ChatPage_Impl.ChatPage_ImplSerializer {
  @java.lang.Override
  public TypeSerializer createSerializer() {
    // Each call builds a new table object; ChatPage_Impl calls it once, during construction.
    return new ChatPage_ImplSerializer_TypeSerializer();
  }

  @java.lang.Override
  public void writejava_lang_String(
      String instance,
      org.quavitra.rpc.serialization.api.SerializationStreamWriter writer)
      {
    try {
      writer.writeString(instance);
    } catch (SerializationException e) {
      throw new IllegalStateException(e);
    }
  }

  @java.lang.Override
  public void writejava_util_List_dalteto_common_shared_ChatEvent_(
      List<ChatEvent> instance,
      org.quavitra.rpc.serialization.api.SerializationStreamWriter writer)
      {
    try {
      // The list is written as a general object, unlike the String, which goes through
      // writeString.
      writer.writeObject(instance);
    } catch (SerializationException e) {
      throw new IllegalStateException(e);
    }
  }

  @java.lang.Override
  public String readjava_lang_String(
      org.quavitra.rpc.serialization.api.SerializationStreamReader reader)
      {
    try {
      return reader.readString();
    } catch (SerializationException e) {
      throw new IllegalStateException(e);
    }
  }
}

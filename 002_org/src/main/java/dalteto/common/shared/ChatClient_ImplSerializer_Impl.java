/*
 * Reads and writes the single String type used by ChatClient_Impl, and creates its TypeSerializer.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

public class ChatClient_ImplSerializer_Impl implements ChatClient_Impl.ChatClient_ImplSerializer {
  @Override
  public TypeSerializer createSerializer() {
    return new ChatClient_ImplSerializer_TypeSerializer();
  }

  @Override
  public void writejava_lang_String(String instance, SerializationStreamWriter writer) {
    try {
      // The checked SerializationException is wrapped in IllegalStateException because the
      // interface methods declare no exceptions.
      writer.writeString(instance);
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public String readjava_lang_String(SerializationStreamReader reader) {
    try {
      // Read failures therefore reach __invoke as an unchecked IllegalStateException, not as the
      // SerializationException it declares.
      return reader.readString();
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }
}

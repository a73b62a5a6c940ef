/*
 * Implements the string wiring for ChatServer_Impl by delegating to the stream's readString and
 * writeString. A checked SerializationException is rethrown as an unchecked IllegalStateException,
 * because the interface methods declare no checked exceptions. createSerializer returns a new type
 * serializer on each call.
 */
package dalteto.common.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

public class ChatServer_ImplSerializer_Impl implements ChatServer_Impl.ChatServer_ImplSerializer {
  @Override
  public TypeSerializer createSerializer() {
    return new ChatServer_ImplSerializer_TypeSerializer();
  }
  
  @Override
  public void writejava_lang_String(final String value, final SerializationStreamWriter __writer) {
    try {
      __writer.writeString(value);
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }
  
  @Override
  public String readjava_lang_String(final SerializationStreamReader __reader) {
    try {
      return __reader.readString();
    } catch (SerializationException ex) {
      throw new IllegalStateException(ex);
    }
  }
}

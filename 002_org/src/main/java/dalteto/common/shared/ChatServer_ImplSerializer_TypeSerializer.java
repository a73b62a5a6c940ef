/*
 * Maps type names to the field serializers the chat server stream may use; only char arrays and
 * strings are registered. The map is static and filled once when the class loads, so every
 * instance shares it.
 */
package dalteto.common.shared;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

public class ChatServer_ImplSerializer_TypeSerializer extends TypeSerializerImpl {
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();
  
  static {
    fieldSerializer.put("char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());
  }
  
  @Override
  protected FieldSerializer serializer(final String key) {
    // computeIfAbsent serves as a lookup: a registered key returns its stored serializer, and any
    // other key makes the lambda throw IllegalArgumentException carrying the key, so nothing is
    // added to the map.
    return fieldSerializer.computeIfAbsent(key, (String k) -> {
      throw new IllegalArgumentException(key);
    });
  }
  
  @Override
  public String getChecksum() {
    return "-25ae3502017bcfb56ff76b9e66c24492aedecff8";
  }
}

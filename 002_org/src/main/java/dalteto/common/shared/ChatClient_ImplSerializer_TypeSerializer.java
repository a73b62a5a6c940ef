/*
 * Type table for ChatClient_Impl, which exchanges only Strings; char[] and String are registered
 * for both directions in a static map that is filled once.
 */
package dalteto.common.shared;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

public class ChatClient_ImplSerializer_TypeSerializer extends TypeSerializerImpl {
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();

  static {
    fieldSerializer.put("char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());
  }

  /**
   * Any other type name throws IllegalArgumentException, and because the mapping function throws,
   * computeIfAbsent never adds an entry.
   */
  protected FieldSerializer serializer(String name) { return fieldSerializer.computeIfAbsent(name, ignore -> { throw new IllegalArgumentException(name); }); }
  /**
   * This fixed value is appended by ChatClient_Impl.getChecksum.
   */
  public String getChecksum() {
    return "-25ae3502017bcfb56ff76b9e66c24492aedecff8";
  }
}

/*
 * Maps serialization type names to the field serializers this endpoint needs. char[] and String
 * are registered for both directions. Several List implementations, and ChatJoin, ChatLeave and
 * ChatMessage with their arrays, are registered for reading only. The map is static, filled once
 * by the static initializer and shared by every instance. serializer(name) only looks names up, so
 * a known name leaves the map unchanged, and an unknown name fails at once with
 * IllegalArgumentException carrying that name.
 */
package dalteto.common.client;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Arrays_ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_EmptyList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_SingletonList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.LinkedList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Stack_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Vector_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

import dalteto.common.shared.ChatEvent_ArrayRank_1_FieldSerializer;
import dalteto.common.shared.ChatJoin_ArrayRank_1_FieldSerializer;
import dalteto.common.shared.ChatJoin_FieldSerializer;
import dalteto.common.shared.ChatLeave_ArrayRank_1_FieldSerializer;
import dalteto.common.shared.ChatLeave_FieldSerializer;
import dalteto.common.shared.ChatMessage_ArrayRank_1_FieldSerializer;
import dalteto.common.shared.ChatMessage_FieldSerializer;

public class ChatWorker_ImplSerializer_TypeSerializer extends TypeSerializerImpl {
  /**
   * Static, so the table is built once per class load and not on each createSerializer call.
   */
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();

  static {
    // WriteInstantiateReadInstantiate lets char[] and String be both written and read, since this
    // endpoint sends Strings.
    fieldSerializer.put("char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());
    // Collections are keyed by their canonical names, as in "java.util.ArrayList", the form the
    // writer's getSerializationSignature gives.
    fieldSerializer.put("java.util.ArrayList", new ArrayList_FieldSerializer.ReadOnlyInstantiate());
    // ReadOnlyInstantiate variants can create and fill an instance but cannot write one, and any
    // of these List classes is accepted when a List<ChatEvent> arrives.
    fieldSerializer.put("java.util.Arrays.ArrayList", new Arrays_ArrayList_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("java.util.Collections.EmptyList", new Collections_EmptyList_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("java.util.Collections.SingletonList", new Collections_SingletonList_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("java.util.LinkedList", new LinkedList_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("java.util.Stack", new Stack_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("java.util.Vector", new Vector_FieldSerializer.ReadOnlyInstantiate());
    // Array entries use the element type's name followed by [].
    fieldSerializer.put("dalteto.common.shared.ChatEvent[]", new ChatEvent_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatJoin", new ChatJoin_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatJoin[]", new ChatJoin_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatLeave", new ChatLeave_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatLeave[]", new ChatLeave_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatMessage", new ChatMessage_FieldSerializer.ReadOnlyInstantiate());
    fieldSerializer.put("dalteto.common.shared.ChatMessage[]", new ChatMessage_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
  }

  protected FieldSerializer serializer(String name) {
    // The mapping function throws instead of returning a value, so computeIfAbsent inserts nothing
    // for an unknown name and the IllegalArgumentException reaches the caller.
    return fieldSerializer.computeIfAbsent(name, ignore -> {
      throw new IllegalArgumentException(name);
    });
  }

  /**
   * ChatWorker_Impl.getChecksum appends this fixed value to its own prefix.
   */
  public String getChecksum() {
    return "42ea8f9485a954412bfe915c106a3aecc7634910";
  }
}

/*
 * Maps type signature strings to the field serializers this endpoint uses, in a static table
 * filled once when the class loads. serializer() looks a signature up and rejects any it lacks, so
 * the table fixes which types can cross the channel. Only char[] and String can be both written
 * and read, which matches the single String read in the wiring interface. List types and chat
 * event types are write-only, since the page only sends them.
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

public class ChatPage_ImplSerializer_TypeSerializer extends TypeSerializerImpl {
  /**
   * Static, so every instance shares one table; it is written only in the static block below and
   * is only read afterwards.
   */
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();

  static {
    // These two are the only entries built to read as well as write.
    fieldSerializer.put("char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());


    // Each List class the table accepts gets its own write-only entry; List types not named here
    // have no entry.
    fieldSerializer.put("java.util.ArrayList", new ArrayList_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.Arrays.ArrayList", new Arrays_ArrayList_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.Collections.EmptyList", new Collections_EmptyList_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.Collections.SingletonList", new Collections_SingletonList_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.LinkedList", new LinkedList_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.Stack", new Stack_FieldSerializer.WriteOnly());
    fieldSerializer.put("java.util.Vector", new Vector_FieldSerializer.WriteOnly());


    // ChatEvent itself appears only as an array type; ChatJoin, ChatLeave and ChatMessage each
    // have one entry for the single object and one for its array.
    fieldSerializer.put("dalteto.common.shared.ChatEvent[]", new ChatEvent_ArrayRank_1_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatJoin", new ChatJoin_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatJoin[]", new ChatJoin_ArrayRank_1_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatLeave", new ChatLeave_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatLeave[]", new ChatLeave_ArrayRank_1_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatMessage", new ChatMessage_FieldSerializer.WriteOnly());
    fieldSerializer.put("dalteto.common.shared.ChatMessage[]", new ChatMessage_ArrayRank_1_FieldSerializer.WriteOnly());
  }

  protected FieldSerializer serializer(String typeSignature) {
    // An unknown signature, for example "java.util.HashSet", throws an IllegalArgumentException
    // that carries it; because the function throws, computeIfAbsent adds nothing and the table
    // stays as built.
    return fieldSerializer.computeIfAbsent(typeSignature, ignore -> {
        throw new IllegalArgumentException(typeSignature);
    });
  }

  /**
   * The same value as the peer table, ChatWorker_ImplSerializer_TypeSerializer.
   */
  public String getChecksum() {
    return "42ea8f9485a954412bfe915c106a3aecc7634910";
  }
}

/*
 * Keeps a static table from type-name strings to field serializer objects, filled once when the
 * class loads, and hands out the entry for a given name through serializer. Lookup is by exact
 * string, so a name that is not in the table raises IllegalArgumentException instead of falling
 * back to a supertype or a default. Eight entries use variants named for reading and writing, and
 * the other eighteen use WriteOnly variants. getChecksum returns a fixed digest that has to follow
 * the key set.
 */
package com.example.rpcsample.shared;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.INT_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.sql.Date_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.sql.Time_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.sql.Timestamp_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Arrays_ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_EmptyList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_EmptySet_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_SingletonList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.HashSet_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.LinkedHashSet_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.LinkedList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Stack_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.TreeSet_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Vector_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

/** Auto-generated implementation of {@link org.quavitra.rpc.serialization.api.TypeSerializer} */
public class OrderSerializer_TypeSerializer extends TypeSerializerImpl {

  /** Field serializers keyed by type name */
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();

  static {
    // Nested classes are keyed with dots, not the "$" of binary names, as in
    // java.util.Collections.EmptySet below, so callers must pass ids in this form to get a match.
    fieldSerializer.put(
        "char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
    // LineItem gets the variant with no Instantiate on the read side, while
    // Project_FieldSerializer calls LineItem_FieldSerializer.deserialize on a Project it has
    // already created.
    fieldSerializer.put(
        "com.example.rpcsample.shared.LineItem",
        new LineItem_FieldSerializer.WriteInstantiateReadSuperclass());
    // Project is registered with a read and write variant, while Project[] further down only gets
    // WriteOnly.
    fieldSerializer.put(
        "com.example.rpcsample.shared.Project",
        new Project_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put(
        "java.lang.String",
        new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put(
        "java.util.Collections.EmptySet",
        new Collections_EmptySet_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put(
        "java.util.HashSet",
        new HashSet_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put(
        "java.util.LinkedHashSet",
        new LinkedHashSet_FieldSerializer.WriteInstantiateReadInstantiate());
    fieldSerializer.put(
        "java.util.TreeSet",
        new TreeSet_FieldSerializer.WriteInstantiateReadInstantiate());
    // From here to the end every entry is a WriteOnly variant. In the serializer classes shown
    // alongside this one, WriteOnly overrides only serial.
    fieldSerializer.put(
        "com.example.rpcsample.shared.Address",
        new Address_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "com.example.rpcsample.shared.Company",
        new Company_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "com.example.rpcsample.shared.Invoice",
        new Invoice_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "com.example.rpcsample.shared.LineItem[]",
        new LineItem_ArrayRank_1_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "com.example.rpcsample.shared.Person",
        new Person_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "com.example.rpcsample.shared.Project[]",
        new Project_ArrayRank_1_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "int[]",
        new INT_ArrayRank_1_FieldSerializer.WriteOnly());
    // java.sql.Date, java.sql.Time and java.sql.Timestamp are keyed apart from java.util.Date,
    // because lookup never walks up the class hierarchy.
    fieldSerializer.put(
        "java.sql.Date",
        new Date_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.sql.Time",
        new Time_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.sql.Timestamp",
        new Timestamp_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.ArrayList",
        new ArrayList_FieldSerializer.WriteOnly());
    // The list class behind Arrays.asList is a different class from java.util.ArrayList, so it
    // needs its own key.
    fieldSerializer.put(
        "java.util.Arrays.ArrayList",
        new Arrays_ArrayList_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.Collections.EmptyList",
        new Collections_EmptyList_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.Collections.SingletonList",
        new Collections_SingletonList_FieldSerializer.WriteOnly());
    // Fully qualified because the simple name Date_FieldSerializer is already imported from the
    // java.sql package.
    fieldSerializer.put(
        "java.util.Date",
        new org.quavitra.rpc.serialization.api.emuljava.util.Date_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.LinkedList",
        new LinkedList_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.Stack",
        new Stack_FieldSerializer.WriteOnly());
    fieldSerializer.put(
        "java.util.Vector",
        new Vector_FieldSerializer.WriteOnly());
  }

  /**
   * On a miss the mapping function throws, so the exception leaves computeIfAbsent and nothing is
   * inserted, and the table never grows after the static block. A hit returns the one shared
   * instance to every caller. A null typeId also reaches the function, since HashMap allows a null
   * key, and yields an IllegalArgumentException with a null message.
   */
  protected FieldSerializer serializer(String typeId) {
    return fieldSerializer.computeIfAbsent(typeId, ignore -> {throw new IllegalArgumentException(typeId);});
  }

  /**
   * This table has no peer table: the value is the SHA-1, in hex, of its keys, sorted and joined
   * by ",". Change it with the keys.
   */
  public String getChecksum() {
    // Worked case: sorted as strings, the joined keys begin
    // "char[],com.example.rpcsample.shared.Address,". Adding, removing or renaming any put above
    // changes that text, and so this value.
    return "ee61beff5cf1c66c4e5ca16542b0171c4b82064d";
  }
}

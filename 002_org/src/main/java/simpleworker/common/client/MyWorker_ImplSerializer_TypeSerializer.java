/*
 * Builds a fixed table from type-signature strings to FieldSerializer instances and exposes it
 * through a protected lookup and a constant checksum. The table is filled once in a static
 * initializer when the class is initialized, so every instance shares the same map, and lookups
 * come only after it is complete. The keys cover String, char[], StackTraceElement, Throwable and
 * a range of JDK exception types (each with its one-dimensional array form), plus several
 * java.util list types. A lookup returns the registered serializer for an exact key match and
 * otherwise fails with an IllegalArgumentException carrying the requested signature.
 */
package simpleworker.common.client;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

/**
 * Holds no per-instance state: both members read the static table or a constant, so any number of
 * instances behave identically.
 */
public class MyWorker_ImplSerializer_TypeSerializer extends TypeSerializerImpl {

  /**
   * Static and shared by every instance; the reference is final but the HashMap itself is mutable,
   * and after the static block only serializer reads it. A second put with an existing key would
   * silently replace the earlier serializer, so each signature must appear once.
   */
  private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();
  static {
      // Only this entry and the java.lang.String entry use the WriteInstantiateReadInstantiate
      // variant; every other entry uses ReadOnlyInstantiate. Switching the variant changes which
      // nested class the framework receives for that key.
      fieldSerializer.put("char[]", new org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
      // Exception types are registered in pairs: the plain signature and the same signature with a
      // "[]" suffix for a one-dimensional array. Each form is a separate key, so registering one
      // does not make the other resolvable.
      fieldSerializer.put("java.io.IOException", new org.quavitra.rpc.serialization.api.emuljava.io.IOException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.io.IOException[]", new org.quavitra.rpc.serialization.api.emuljava.io.IOException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.io.UnsupportedEncodingException", new org.quavitra.rpc.serialization.api.emuljava.io.UnsupportedEncodingException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.io.UnsupportedEncodingException[]", new org.quavitra.rpc.serialization.api.emuljava.io.UnsupportedEncodingException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArithmeticException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArithmeticException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArithmeticException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArithmeticException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArrayIndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayIndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArrayIndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArrayStoreException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayStoreException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ArrayStoreException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayStoreException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.AssertionError", new org.quavitra.rpc.serialization.api.emuljava.lang.AssertionError_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.AssertionError[]", new org.quavitra.rpc.serialization.api.emuljava.lang.AssertionError_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ClassCastException", new org.quavitra.rpc.serialization.api.emuljava.lang.ClassCastException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.ClassCastException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ClassCastException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.CloneNotSupportedException", new org.quavitra.rpc.serialization.api.emuljava.lang.CloneNotSupportedException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.CloneNotSupportedException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.CloneNotSupportedException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Error", new org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Error[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Error_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Exception", new org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Exception[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Exception_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IllegalArgumentException", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalArgumentException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IllegalArgumentException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalArgumentException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IllegalStateException", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IllegalStateException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.IndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.IndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IndexOutOfBoundsException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.InterruptedException", new org.quavitra.rpc.serialization.api.emuljava.lang.InterruptedException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.InterruptedException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.InterruptedException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NegativeArraySizeException", new org.quavitra.rpc.serialization.api.emuljava.lang.NegativeArraySizeException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NegativeArraySizeException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NegativeArraySizeException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NullPointerException", new org.quavitra.rpc.serialization.api.emuljava.lang.NullPointerException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NullPointerException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NullPointerException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NumberFormatException", new org.quavitra.rpc.serialization.api.emuljava.lang.NumberFormatException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.NumberFormatException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NumberFormatException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.RuntimeException", new org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.RuntimeException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      // StackTraceElement and its array are registered alongside the exception types, so both
      // signatures resolve here.
      fieldSerializer.put("java.lang.StackTraceElement", new org.quavitra.rpc.serialization.api.emuljava.lang.StackTraceElement_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.StackTraceElement[]", new org.quavitra.rpc.serialization.api.emuljava.lang.StackTraceElement_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      // The plain String key uses the WriteInstantiateReadInstantiate variant, while its array key
      // further down uses ReadOnlyInstantiate. The two keys are independent entries.
      fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());
      fieldSerializer.put("java.lang.StringIndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.StringIndexOutOfBoundsException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.StringIndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      // Keys are sorted as plain strings rather than grouped by type, which is why
      // "java.lang.String[]" comes after "java.lang.StringIndexOutOfBoundsException[]". Order here
      // has no effect on the HashMap.
      fieldSerializer.put("java.lang.String[]", new org.quavitra.rpc.serialization.api.emuljava.lang.String_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Throwable", new org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.Throwable[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.UnsupportedOperationException", new org.quavitra.rpc.serialization.api.emuljava.lang.UnsupportedOperationException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.lang.UnsupportedOperationException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.UnsupportedOperationException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.DigestException", new org.quavitra.rpc.serialization.api.emuljava.security.DigestException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.DigestException[]", new org.quavitra.rpc.serialization.api.emuljava.security.DigestException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.GeneralSecurityException", new org.quavitra.rpc.serialization.api.emuljava.security.GeneralSecurityException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.GeneralSecurityException[]", new org.quavitra.rpc.serialization.api.emuljava.security.GeneralSecurityException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.NoSuchAlgorithmException", new org.quavitra.rpc.serialization.api.emuljava.security.NoSuchAlgorithmException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.security.NoSuchAlgorithmException[]", new org.quavitra.rpc.serialization.api.emuljava.security.NoSuchAlgorithmException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      // Generic collection keys include the literal type-parameter text "<E>", and none of them
      // has an array entry. A caller must pass "java.util.ArrayList<E>" exactly;
      // "java.util.ArrayList" or "java.util.ArrayList<String>" would not match.
      fieldSerializer.put("java.util.ArrayList<E>", new org.quavitra.rpc.serialization.api.emuljava.util.ArrayList_FieldSerializer.ReadOnlyInstantiate());
      // Nested classes are written with a dot between outer and inner name, as in
      // "java.util.Arrays.ArrayList<E>", not with the "$" form a binary class name would use.
      fieldSerializer.put("java.util.Arrays.ArrayList<E>", new org.quavitra.rpc.serialization.api.emuljava.util.Arrays_ArrayList_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.Collections.EmptyList<E>", new org.quavitra.rpc.serialization.api.emuljava.util.Collections_EmptyList_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.Collections.SingletonList<E>", new org.quavitra.rpc.serialization.api.emuljava.util.Collections_SingletonList_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.ConcurrentModificationException", new org.quavitra.rpc.serialization.api.emuljava.util.ConcurrentModificationException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.ConcurrentModificationException[]", new org.quavitra.rpc.serialization.api.emuljava.util.ConcurrentModificationException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.EmptyStackException", new org.quavitra.rpc.serialization.api.emuljava.util.EmptyStackException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.EmptyStackException[]", new org.quavitra.rpc.serialization.api.emuljava.util.EmptyStackException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.LinkedList<E>", new org.quavitra.rpc.serialization.api.emuljava.util.LinkedList_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.NoSuchElementException", new org.quavitra.rpc.serialization.api.emuljava.util.NoSuchElementException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.NoSuchElementException[]", new org.quavitra.rpc.serialization.api.emuljava.util.NoSuchElementException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.Stack<E>", new org.quavitra.rpc.serialization.api.emuljava.util.Stack_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.TooManyListenersException", new org.quavitra.rpc.serialization.api.emuljava.util.TooManyListenersException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.TooManyListenersException[]", new org.quavitra.rpc.serialization.api.emuljava.util.TooManyListenersException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.Vector<E>", new org.quavitra.rpc.serialization.api.emuljava.util.Vector_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.CancellationException", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.CancellationException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.CancellationException[]", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.CancellationException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.RejectedExecutionException", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.RejectedExecutionException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.RejectedExecutionException[]", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.RejectedExecutionException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.TimeoutException", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.TimeoutException_FieldSerializer.ReadOnlyInstantiate());
      fieldSerializer.put("java.util.concurrent.TimeoutException[]", new org.quavitra.rpc.serialization.api.emuljava.util.concurrent.TimeoutException_ArrayRank_1_FieldSerializer.ReadOnlyInstantiate());
  }
  /**
   * Resolves a signature by exact, case-sensitive string equality against the static table. For
   * example, "java.lang.Error[]" returns the Error array serializer, while "java.lang.Error []"
   * (with a space) is a miss. A miss throws IllegalArgumentException rather than returning null.
   */
  protected FieldSerializer serializer(String typeSignature) {
    // computeIfAbsent returns the stored value when the key is present and calls the function only
    // on a miss. Because the function always throws, nothing is ever inserted, so a failed lookup
    // leaves the table unchanged and a later call with the same key fails again. HashMap permits a
    // null key, so serializer(null) reaches the function and throws an IllegalArgumentException
    // whose message is null.
    return fieldSerializer.computeIfAbsent(typeSignature, missing -> {
      // The missing signature becomes the exception message, so serializer("java.lang.Integer")
      // fails with message "java.lang.Integer", which names exactly the key that has no entry.
      throw new IllegalArgumentException(missing);
    });
  }

  /**
   * Returns a constant, so every instance and every call reports the same string. Any logic that
   * compares this value sees only this literal and nothing computed from the table above.
   */
  @Override
  public String getChecksum() {
    // The literal is returned as written; editing the table does not change it, and editing it
    // does not change the table.
    return "-7e5b074a183c31ac8d71570fa09e25b7316536e4";
  }
}

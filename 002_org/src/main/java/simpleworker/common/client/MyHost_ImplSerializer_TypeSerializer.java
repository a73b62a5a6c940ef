/*
 * Maps type-name strings to field-serializer instances for the RPC serialization layer and hands
 * them out by exact name. A static initializer fills one shared HashMap once, when the class is
 * initialized, and after that serializer(name) only reads it, so every instance sees the same
 * registrations. The registered names cover char[], String and String[], a set of JDK exception
 * and error types each paired with its one-dimensional array form, StackTraceElement and its
 * array, and several java.util list types. getChecksum returns a fixed literal that does not
 * follow the map's contents.
 */
package simpleworker.common.client;

import java.util.HashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.emul.CHAR_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.io.IOException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.io.IOException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.io.UnsupportedEncodingException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.io.UnsupportedEncodingException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.DigestException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.DigestException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.GeneralSecurityException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.GeneralSecurityException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.NoSuchAlgorithmException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.security.NoSuchAlgorithmException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Arrays_ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_EmptyList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Collections_SingletonList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ConcurrentModificationException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ConcurrentModificationException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.EmptyStackException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.EmptyStackException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.LinkedList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.NoSuchElementException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.NoSuchElementException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Stack_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.TooManyListenersException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.TooManyListenersException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Vector_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.CancellationException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.CancellationException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.RejectedExecutionException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.RejectedExecutionException_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.TimeoutException_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.concurrent.TimeoutException_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;

/**
 * Subclass of TypeSerializerImpl that supplies a name lookup through serializer(String) and a
 * checksum through getChecksum. It adds no instance fields of its own: every lookup goes to the
 * static map, so any number of instances always agree on which serializer belongs to which name.
 */
public class MyHost_ImplSerializer_TypeSerializer extends TypeSerializerImpl {

    /**
     * Keyed by the exact spelling callers pass to serializer. Arrays end in "[]", the generic list
     * types carry a literal "<E>" suffix, and nested classes are joined with a dot
     * ("java.util.Arrays.ArrayList<E>") rather than a dollar sign. A lookup with any other
     * spelling, such as "java.util.ArrayList" without "<E>", misses and throws. Each value is a
     * single instance that is returned to every caller asking for that name.
     */
    private static final Map<String, FieldSerializer> fieldSerializer = new HashMap<>();

    static {

        // char[] and java.lang.String are the only two names registered with the
        // WriteInstantiateReadInstantiate variant, and every other entry in this block uses a
        // WriteOnly nested class. Copying a neighbouring line to add a new entry also copies its
        // variant, so check which one the new type needs.
        fieldSerializer.put("char[]", new CHAR_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());

        // Each exception and error type in this block is registered twice: once under its plain
        // name and once with "[]" for its one-dimensional array serializer. Removing one line of a
        // pair leaves the other spelling resolvable, and only the removed spelling starts
        // throwing.
        fieldSerializer.put("java.io.IOException", new IOException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.io.IOException[]", new IOException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.io.UnsupportedEncodingException", new UnsupportedEncodingException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.io.UnsupportedEncodingException[]", new UnsupportedEncodingException_ArrayRank_1_FieldSerializer.WriteOnly());

        // The java.lang serializers from here on are written with fully qualified class names
        // because their package is not imported at the top. A new java.lang entry needs the same
        // full name or an added import.
        fieldSerializer.put("java.lang.ArithmeticException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArithmeticException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ArithmeticException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArithmeticException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ArrayIndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayIndexOutOfBoundsException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ArrayIndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayIndexOutOfBoundsException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ArrayStoreException", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayStoreException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ArrayStoreException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ArrayStoreException_ArrayRank_1_FieldSerializer.WriteOnly());

        // The block is ordered by key string in character-code order, and that order has no effect
        // on HashMap lookup. A second put with a key that is already present silently replaces the
        // earlier serializer, so a duplicated key would shadow the first registration without any
        // error.
        fieldSerializer.put("java.lang.AssertionError", new org.quavitra.rpc.serialization.api.emuljava.lang.AssertionError_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.AssertionError[]", new org.quavitra.rpc.serialization.api.emuljava.lang.AssertionError_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ClassCastException", new org.quavitra.rpc.serialization.api.emuljava.lang.ClassCastException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.ClassCastException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.ClassCastException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.CloneNotSupportedException", new org.quavitra.rpc.serialization.api.emuljava.lang.CloneNotSupportedException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.CloneNotSupportedException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.CloneNotSupportedException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Error", new org.quavitra.rpc.serialization.api.emuljava.lang.Error_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Error[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Error_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Exception", new org.quavitra.rpc.serialization.api.emuljava.lang.Exception_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Exception[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Exception_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IllegalArgumentException", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalArgumentException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IllegalArgumentException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalArgumentException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IllegalStateException", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IllegalStateException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IllegalStateException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.IndexOutOfBoundsException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.IndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.IndexOutOfBoundsException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.InterruptedException", new org.quavitra.rpc.serialization.api.emuljava.lang.InterruptedException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.InterruptedException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.InterruptedException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NegativeArraySizeException", new org.quavitra.rpc.serialization.api.emuljava.lang.NegativeArraySizeException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NegativeArraySizeException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NegativeArraySizeException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NullPointerException", new org.quavitra.rpc.serialization.api.emuljava.lang.NullPointerException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NullPointerException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NullPointerException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NumberFormatException", new org.quavitra.rpc.serialization.api.emuljava.lang.NumberFormatException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.NumberFormatException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.NumberFormatException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.RuntimeException", new org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.RuntimeException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.RuntimeException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.StackTraceElement", new org.quavitra.rpc.serialization.api.emuljava.lang.StackTraceElement_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.StackTraceElement[]", new org.quavitra.rpc.serialization.api.emuljava.lang.StackTraceElement_ArrayRank_1_FieldSerializer.WriteOnly());

        // The scalar String uses the same variant as char[], while java.lang.String[], registered
        // a few lines further down, uses WriteOnly. The scalar and array forms of String therefore
        // get different variants.
        fieldSerializer.put("java.lang.String", new org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer.WriteInstantiateReadInstantiate());

        fieldSerializer.put("java.lang.StringIndexOutOfBoundsException", new org.quavitra.rpc.serialization.api.emuljava.lang.StringIndexOutOfBoundsException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.StringIndexOutOfBoundsException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.StringIndexOutOfBoundsException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.String[]", new org.quavitra.rpc.serialization.api.emuljava.lang.String_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Throwable", new org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.Throwable[]", new org.quavitra.rpc.serialization.api.emuljava.lang.Throwable_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.UnsupportedOperationException", new org.quavitra.rpc.serialization.api.emuljava.lang.UnsupportedOperationException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.lang.UnsupportedOperationException[]", new org.quavitra.rpc.serialization.api.emuljava.lang.UnsupportedOperationException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.DigestException", new DigestException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.DigestException[]", new DigestException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.GeneralSecurityException", new GeneralSecurityException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.GeneralSecurityException[]", new GeneralSecurityException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.NoSuchAlgorithmException", new NoSuchAlgorithmException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.security.NoSuchAlgorithmException[]", new NoSuchAlgorithmException_ArrayRank_1_FieldSerializer.WriteOnly());

        // The java.util list types are registered only under their generic "<E>" spelling and have
        // no "[]" array entry, unlike the exception types. A lookup for an array of any of them
        // therefore throws IllegalArgumentException.
        fieldSerializer.put("java.util.ArrayList<E>", new ArrayList_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.Arrays.ArrayList<E>", new Arrays_ArrayList_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.Collections.EmptyList<E>", new Collections_EmptyList_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.Collections.SingletonList<E>", new Collections_SingletonList_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.ConcurrentModificationException", new ConcurrentModificationException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.ConcurrentModificationException[]", new ConcurrentModificationException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.EmptyStackException", new EmptyStackException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.EmptyStackException[]", new EmptyStackException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.LinkedList<E>", new LinkedList_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.NoSuchElementException", new NoSuchElementException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.NoSuchElementException[]", new NoSuchElementException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.Stack<E>", new Stack_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.TooManyListenersException", new TooManyListenersException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.TooManyListenersException[]", new TooManyListenersException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.Vector<E>", new Vector_FieldSerializer.WriteOnly());

        // The java.util.concurrent names come after every other java.util entry because lowercase
        // 'c' has a higher character code than the capital letters used before it.
        fieldSerializer.put("java.util.concurrent.CancellationException", new CancellationException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.concurrent.CancellationException[]", new CancellationException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.concurrent.RejectedExecutionException", new RejectedExecutionException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.concurrent.RejectedExecutionException[]", new RejectedExecutionException_ArrayRank_1_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.concurrent.TimeoutException", new TimeoutException_FieldSerializer.WriteOnly());

        fieldSerializer.put("java.util.concurrent.TimeoutException[]", new TimeoutException_ArrayRank_1_FieldSerializer.WriteOnly());
    }

    /**
     * Returns the registered serializer for an exact name, the same object on every call.
     * computeIfAbsent serves as a lookup that fails loudly: for a missing key the mapping function
     * throws instead of returning a value, so nothing is stored and the map stays unchanged.
     * Example: serializer("java.lang.String[]") returns the String array serializer put above,
     * while serializer("java.util.HashMap<K,V>") throws IllegalArgumentException with that name as
     * its message. A null name is not a key either, so it also throws, with a null message.
     */
    protected FieldSerializer serializer(String name) {
        return fieldSerializer.computeIfAbsent(name, k -> {
            // The message is only the requested name, so the stack trace shows which type string
            // had no registration.
            throw new IllegalArgumentException(k);
        });
    }

    /**
     * Returns a fixed literal rather than anything computed from fieldSerializer. Adding, removing
     * or changing a registration above leaves this value unchanged; it changes only if the literal
     * itself is edited.
     */
    @Override
    public String getChecksum() {
        return "-7e5b074a183c31ac8d71570fa09e25b7316536e4";
    }
}

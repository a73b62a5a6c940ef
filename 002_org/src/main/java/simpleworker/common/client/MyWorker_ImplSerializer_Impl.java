/*
 * Implements the serializer interface that MyWorker_Impl uses: it creates a new
 * MyWorker_ImplSerializer_TypeSerializer on each createSerializer call, and it reads or writes
 * single values through the stream, wrapping each checked SerializationException in an unchecked
 * IllegalStateException.
 */
package simpleworker.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

public class MyWorker_ImplSerializer_Impl implements MyWorker_Impl.MyWorker_ImplSerializer {

    public MyWorker_ImplSerializer_Impl() {
    }

    @Override
    public TypeSerializer createSerializer() {
        // A new instance is returned on every call, and MyWorker_Impl calls this once in its
        // constructor and again on each getChecksum.
        return new MyWorker_ImplSerializer_TypeSerializer();
    }

    @Override
    public void writejava_lang_String(String instance, SerializationStreamWriter writer) {
        try {
            // A SerializationException becomes an IllegalStateException with the original
            // exception as its cause, so callers such as split's writer lambda need no throws
            // clause.
            writer.writeString(instance);
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public String[] readjava_lang_String__(SerializationStreamReader reader) {
        try {
            // The cast throws ClassCastException if the stream holds anything other than a
            // String[]. A null passes the cast unchanged.
            return (String[])reader.readObject();
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Throwable readjava_lang_Throwable(SerializationStreamReader reader) {
        try {
            // This follows the same cast rule as the String[] reader: a non-Throwable object in
            // the stream throws ClassCastException, and a null passes through unchanged.
            return (Throwable)reader.readObject();
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

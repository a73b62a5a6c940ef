/*
 * Supplies the typed read and write helpers that MyHost_Impl uses for split's arguments and
 * answers, each a thin call on the stream. The interface methods declare no checked exceptions, so
 * every SerializationException is wrapped in IllegalStateException and reaches the caller
 * unchecked.
 */
package simpleworker.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

public class MyHost_ImplSerializer_Impl implements MyHost_Impl.MyHost_ImplSerializer {

    public MyHost_ImplSerializer_Impl() {
    }

    @Override
    public TypeSerializer createSerializer() {
        // A new TypeSerializer is built on each call; MyHost_Impl asks for one only once, in its
        // constructor.
        return new MyHost_ImplSerializer_TypeSerializer();
    }

    @Override
    public String readjava_lang_String(SerializationStreamReader reader) {
        try {
            return reader.readString();
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void writejava_lang_String__(String[] instance, SerializationStreamWriter writer) {
        try {
            writer.writeObject(instance);
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void writejava_lang_Throwable(Throwable instance, SerializationStreamWriter writer) {
        try {
            writer.writeObject(instance);
        } catch (SerializationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

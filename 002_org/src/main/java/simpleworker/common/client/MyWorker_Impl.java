/*
 * Encodes each MyWorker call as a numbered message for the inherited __send and dispatches
 * incoming messages by number in __invoke. Call 0 is ping, with no payload. Call 1 is split: it
 * writes two strings, then decodes either a String[] or a Throwable into the caller's callback.
 * Incoming message 0 calls pong on the remote host.
 */
package simpleworker.common.client;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.SerializationWiring;
import org.quavitra.rpc.serialization.api.TypeSerializer;
import org.quavitra.rpc.websockets.shared.Callback;
import org.quavitra.rpc.websockets.shared.impl.AbstractEndpointImpl;
import org.quavitra.rpc.worker.client.impl.AbstractWorkerEndpointImpl;

public class MyWorker_Impl extends AbstractWorkerEndpointImpl<MyHost> implements MyWorker {

    private final MyWorker_ImplSerializer serializers;

    /**
     * The public constructor always uses MyWorker_ImplSerializer_Impl. Delegating to the private
     * constructor turns that object into a parameter, so it can be passed to super and also kept
     * in a field, which a single constructor cannot do before super returns.
     */
    public <S extends SerializationStreamWriter> MyWorker_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send,
                                                                               BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
        this(writerFactory, send, new MyWorker_ImplSerializer_Impl(), onMessage);
    }

    private <S extends SerializationStreamWriter> MyWorker_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send,
                                                                                MyWorker_ImplSerializer serializers, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
        super(writerFactory, send, serializers.createSerializer(), onMessage);
        this.serializers = serializers;
    }

    @Override
    public void ping() {
        __send(0, activeWriter -> {});
    }

    @Override
    public void split(String s, String regex, Callback<String[], Throwable> callback) {
        // The strings are written in argument order, s then regex, so the receiving side has to
        // read them in that same order.
        __send(1, activeWriter -> {
            serializers.writejava_lang_String(s, activeWriter);
            serializers.writejava_lang_String(regex, activeWriter);
        }, new AbstractEndpointImpl.ReadingCallback<String[], Throwable>() {
            @Override
            public void success(SerializationStreamReader reader) {
                callback.onSuccess(MyWorker_Impl.this.serializers.readjava_lang_String__(reader));
            }

            @Override
            public void failure(SerializationStreamReader reader) {
                callback.onFailure(MyWorker_Impl.this.serializers.readjava_lang_Throwable(reader));
            }
        });
    }

    @Override
    protected void __invoke(int recipient, SerializationStreamReader reader) throws SerializationException {
        // Only recipient 0 is handled. Any other number, including 1, falls through the switch and
        // is ignored without reading from the stream.
        switch (recipient) {
            case 0:
                getRemote().pong();
                break;
        }
    }

    @Override
    protected void __onError(Throwable ex) {
        getRemote().onError(ex);
    }

    public String getChecksum() {
        // The endpoint checksum is its own literal followed by the checksum of a newly created
        // type serializer, so it changes when either part changes. Each call builds a new
        // serializer to obtain that second part.
        return "-47e8cb044c38143580166cfcb6598eead2cebf1e" + serializers.createSerializer().getChecksum();
    }

    @SerializationWiring
    public interface MyWorker_ImplSerializer {
        TypeSerializer createSerializer();
        void writejava_lang_String(String instance, SerializationStreamWriter writer);
        String[] readjava_lang_String__(SerializationStreamReader reader);
        Throwable readjava_lang_Throwable(SerializationStreamReader reader);
    }
}

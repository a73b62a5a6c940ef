/*
 * Carries the worker side of a two-way message protocol. Calls on MyHost become numbered messages
 * through __send, and numbered messages from the page are decoded in __invoke and handed to
 * getRemote(). One MyHost_ImplSerializer supplies both the TypeSerializer given to the base class
 * and the typed helpers for arguments and answers, so both describe the same types.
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
import org.quavitra.rpc.worker.client.impl.AbstractWorkerEndpointImpl;

/**
 * The worker's endpoint for the page, and the mirror of MyWorker_Impl: pong is sent as message 0,
 * and messages 0 (ping) and 1 (split) from the page are dispatched to the worker's MyWorker.
 */
public class MyHost_Impl extends AbstractWorkerEndpointImpl<MyWorker> implements MyHost {

    /**
     * Used by the typed argument and answer helpers; it is the same object whose createSerializer
     * result went to the base class.
     */
    private final MyHost_ImplSerializer serializers;

    public <S extends SerializationStreamWriter> MyHost_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send,
                                                             BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
        this(writerFactory, send, new MyHost_ImplSerializer_Impl(), onMessage);
    }

    /**
     * A field cannot be set before super runs, so this delegating constructor lets one serializers
     * instance feed both super and the field.
     */
    private <S extends SerializationStreamWriter> MyHost_Impl(Function<TypeSerializer, S> writerFactory, Consumer<S> send,
                                                              MyHost_ImplSerializer serializers, BiConsumer<Consumer<SerializationStreamReader>, TypeSerializer> onMessage) {
        super(writerFactory, send, serializers.createSerializer(), onMessage);
        this.serializers = serializers;
    }

    @Override
    public void pong() {
        // pong has no arguments, so the writer callback adds nothing after the message number.
        __send(0, activeWriter -> {});
    }

    @Override
    protected void __invoke(int recipient, SerializationStreamReader reader) throws SerializationException {
        // A recipient number other than 0 or 1 matches no case, so that message is dropped without
        // an error.
        switch (recipient) {
            case 0:
                getRemote().ping();
                break;
            case 1:
                // split awaits an answer: the tag it is to carry comes before the arguments s and
                // regex.
                int tag = reader.readInt();
                // Java evaluates arguments left to right, so the first readjava_lang_String takes
                // s and the second takes regex, in the order they sit in the stream.
                getRemote().split(serializers.readjava_lang_String(reader), serializers.readjava_lang_String(reader),
                        new Callback<String[], Throwable>() {
                    @Override
                    public void onSuccess(String[] result) {
                        // The answer carries the tag read before the arguments and true for
                        // success, followed by the String[] result.
                        __answer(tag, true, activeWriter -> serializers.writejava_lang_String__(result, activeWriter));
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        __answer(tag, false, activeWriter -> serializers.writejava_lang_Throwable(failure, activeWriter));
                    }
                });
                break;
        }
    }

    @Override
    protected void __onError(Throwable ex) {
        // Errors are passed to the worker's MyWorker, not thrown here.
        getRemote().onError(ex);
    }

    @SerializationWiring
    public interface MyHost_ImplSerializer {
        TypeSerializer createSerializer();
        String readjava_lang_String(SerializationStreamReader reader);
        void writejava_lang_String__(String[] instance, SerializationStreamWriter writer);
        void writejava_lang_Throwable(Throwable instance, SerializationStreamWriter writer);
    }
}

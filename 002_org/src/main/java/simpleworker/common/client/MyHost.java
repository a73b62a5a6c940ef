package simpleworker.common.client;

import org.quavitra.rpc.websockets.shared.Endpoint;
import org.quavitra.rpc.worker.client.MessagePortEndpoint;

/**
 * MyHost_Impl implements this interface and sends pong as message 0, with no payload.
 */
@Endpoint
public interface MyHost extends MessagePortEndpoint<MyWorker> {

    /**
     * The worker's answer to ping. Takes no arguments and returns nothing.
     */
    void pong();
}

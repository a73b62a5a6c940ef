/*
 * Declares the two calls the worker endpoint accepts: a no-argument ping, and a split of a string
 * by a regex whose answer arrives through a callback.
 */
package simpleworker.common.client;

import org.quavitra.rpc.websockets.shared.Callback;
import org.quavitra.rpc.websockets.shared.Endpoint;
import org.quavitra.rpc.worker.client.MessagePortEndpoint;

@Endpoint
public interface MyWorker extends MessagePortEndpoint<MyHost> {

    void ping();

    void split(String s, String regex, Callback<String[], Throwable> callback);
}

/*
 * Declares the calls carried to the worker end of the channel: logging in by username, logging out
 * and sending a message text.
 */
package dalteto.common.client;

import org.quavitra.rpc.websockets.shared.Endpoint;
import org.quavitra.rpc.worker.client.MessagePortEndpoint;

@Endpoint
public interface ChatWorker extends MessagePortEndpoint<ChatPage> {
  void login(String username);

  void logout();

  void send(String message);
}

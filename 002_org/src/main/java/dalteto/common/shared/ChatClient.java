/*
 * Declares calls delivered to a chat client: say takes a user and a message, while join and part
 * take a user.
 */
package dalteto.common.shared;

import org.quavitra.rpc.websockets.shared.Client;
import org.quavitra.rpc.websockets.shared.Endpoint;

@Endpoint
public interface ChatClient extends Client<ChatClient, ChatServer> {
  void say(String user, String message);
  void join(String user);
  void part(String user);
}

/*
 * Declares the calls sent to the chat server: logging in with a username, and saying text.
 */
package dalteto.common.shared;

import org.quavitra.rpc.websockets.shared.Endpoint;
import org.quavitra.rpc.websockets.shared.Server;

@Endpoint
public interface ChatServer extends Server<ChatServer, ChatClient> {
  void login(String username);
  void say(String text);
}

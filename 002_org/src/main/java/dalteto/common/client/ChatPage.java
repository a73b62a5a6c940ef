/*
 * Declares the calls sent to the page end of the channel: setup with a name and event log,
 * connection state changes, and chat join, leave and say notices.
 */
package dalteto.common.client;

import java.util.List;

import org.quavitra.rpc.websockets.shared.Endpoint;
import org.quavitra.rpc.worker.client.MessagePortEndpoint;

import dalteto.common.shared.ChatEvent;

@Endpoint
public interface ChatPage extends MessagePortEndpoint<ChatWorker> {
  void init(String name, List<ChatEvent> log);

  void connected();
  void disconnected();

  void join(String user);
  void leave(String user);
  void say(String user, String message);
}

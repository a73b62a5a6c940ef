/*
 * A serializable chat event that applies itself to a ChatPage through handle.
 */
package dalteto.common.shared;

import java.io.Serializable;

import dalteto.common.client.ChatPage;

public interface ChatEvent extends Serializable {
  void handle(ChatPage client);
}

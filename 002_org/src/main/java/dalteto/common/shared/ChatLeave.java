/*
 * A chat event holding a username; handle replays it on a ChatPage as a leave call, passing null
 * if unset.
 */
package dalteto.common.shared;

import dalteto.common.client.ChatPage;

/**
 * A user leaves the chat.
 */
public class ChatLeave implements ChatEvent {
  private String username;

  public ChatLeave() {
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @Override
  public void handle(ChatPage client) {
    client.leave(username);
  }
}

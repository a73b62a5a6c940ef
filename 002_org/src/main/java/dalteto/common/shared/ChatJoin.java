/*
 * A chat event holding a username; handle replays it on a ChatPage as a join call, passing null if
 * unset.
 */
package dalteto.common.shared;

import dalteto.common.client.ChatPage;

/**
 * A user joins the chat.
 */
public class ChatJoin implements ChatEvent {
  private String username;

  public ChatJoin() {
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @Override
  public void handle(ChatPage client) {
    client.join(username);
  }
}

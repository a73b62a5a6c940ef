/*
 * A chat event holding a username and a text; handle replays it on a ChatPage as say(username,
 * text), passing null for either field left unset.
 */
package dalteto.common.shared;

import dalteto.common.client.ChatPage;

/**
 * A user says something.
 */
public class ChatMessage implements ChatEvent {
  private String username;
  private String text;

  public ChatMessage() {
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  @Override
  public void handle(ChatPage client) {
    client.say(username, text);
  }
}

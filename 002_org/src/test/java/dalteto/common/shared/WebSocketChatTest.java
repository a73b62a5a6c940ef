/*
 * Checks a generated chat server and client endpoint pair over two in-memory channels. Each call
 * on one endpoint must reach the local object set on the other, and a payload that cannot be read
 * must end in that local object's onError. Both local objects share the calls and errors lists, so
 * the order across the two sides is checked too.
 */
package dalteto.common.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.InMemoryChannel;
import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;

class WebSocketChatTest {
  private final List<String> calls = new ArrayList<>();
  private final List<Throwable> errors = new ArrayList<>();
  private final InMemoryChannel clientSide = new InMemoryChannel();
  private final InMemoryChannel serverSide = new InMemoryChannel();
  // The client's endpoint for the server, and the server's endpoint for the client.
  private final ChatServer_Impl toServer =
      new ChatServer_Impl(StringSerializationStreamWriter::new, serverSide::deliver, clientSide::listen);
  private final ChatClient_Impl toClient =
      new ChatClient_Impl(StringSerializationStreamWriter::new, clientSide::deliver, serverSide::listen);

  WebSocketChatTest() {
    toServer.setClient(new ChatClient() {
      public void say(String user, String message) { calls.add("client say " + user + ": " + message); }
      public void join(String user) { calls.add("client join " + user); }
      public void part(String user) { calls.add("client part " + user); }
      public void onError(Throwable ex) { errors.add(ex); }
    });
    toClient.setServer(new ChatServer() {
      public void login(String username) { calls.add("server login " + username); }
      public void say(String text) { calls.add("server say " + text); }
      public void onError(Throwable ex) { errors.add(ex); }
    });
  }

  @Test
  void callsReachTheOtherSidesLocalObject() {
    toServer.login("ann");
    // The text contains '|', the value separator; strings are written with their length, so it
    // arrives whole.
    toServer.say("hello | there");
    toClient.say("bob", "hi ann");
    toClient.join("cy");
    toClient.part("bob");
    assertEquals(List.of("server login ann", "server say hello | there", "client say bob: hi ann",
        "client join cy", "client part bob"), calls);
    // Both generated endpoints must report the same checksum.
    assertEquals(toServer.getChecksum(), toClient.getChecksum());
    assertEquals(List.of(), errors);
  }

  @Test
  void unreadableMessageReachesTheLocalObjectsOnError() {
    // serverSide's handler belongs to toClient, so this payload reaches toClient's dispatch; it
    // fails there, and the local ChatServer's onError records the first error.
    serverSide.receive("I0|I7|");
    // With no '|', the reader's split stops at once and keeps no values, so toServer's first
    // readInt fails with the malformed-payload SerializationException, which reaches the local
    // ChatClient's onError.
    clientSide.receive("garbage");
    assertEquals(List.of(), calls);
    assertEquals(2, errors.size());
    assertInstanceOf(IllegalStateException.class, errors.get(0));
    assertInstanceOf(SerializationException.class, errors.get(1));
  }
}

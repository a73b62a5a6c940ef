/*
 * Runs a chat page and a chat worker against each other over two in-memory channels, so each call
 * on one side's generated endpoint is serialized, delivered and dispatched to the other side's
 * local object. Every local method appends a line to calls, and each test compares that list as a
 * whole. The page's init also keeps the received events in log, which the second test replays
 * through page.
 */
package dalteto.common.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.InMemoryChannel;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;

import dalteto.common.shared.ChatEvent;
import dalteto.common.shared.ChatJoin;
import dalteto.common.shared.ChatLeave;
import dalteto.common.shared.ChatMessage;

class WorkerChatTest {
  private final List<String> calls = new ArrayList<>();
  private final List<ChatEvent> log = new ArrayList<>();
  /**
   * Both channels must exist before the endpoints below, whose method references bind to these
   * instances when the fields are initialized.
   */
  private final InMemoryChannel pageSide = new InMemoryChannel();
  private final InMemoryChannel workerSide = new InMemoryChannel();
  // The page's endpoint for the worker, and the worker's endpoint for the page.
  private final ChatWorker_Impl toWorker =
      new ChatWorker_Impl(StringSerializationStreamWriter::new, workerSide::deliver, pageSide::listen);
  private final ChatPage_Impl toPage =
      new ChatPage_Impl(StringSerializationStreamWriter::new, pageSide::deliver, workerSide::listen);

  /**
   * The page's local object: messages that arrive through pageSide reach it by way of toWorker.
   */
  private final ChatPage page = new ChatPage() {
    public void setRemote(ChatWorker remote) { }
    public ChatWorker getRemote() { return toWorker; }
    // An error lands in calls too, so any failed message would break the exact-list assertions.
    public void onError(Throwable ex) { calls.add("page error " + ex); }
    public void init(String name, List<ChatEvent> events) {
      calls.add("init " + name + " " + events.size());
      log.addAll(events);
    }
    public void connected() { calls.add("connected"); }
    public void disconnected() { calls.add("disconnected"); }
    public void join(String user) { calls.add("join " + user); }
    public void leave(String user) { calls.add("leave " + user); }
    public void say(String user, String message) { calls.add("say " + user + ": " + message); }
  };

  /**
   * Each endpoint registered its handler with a channel when it was constructed; here each is
   * given the local object that its received calls are dispatched to.
   */
  WorkerChatTest() {
    toWorker.setRemote(page);
    toPage.setRemote(new ChatWorker() {
      public void setRemote(ChatPage remote) { }
      public ChatPage getRemote() { return toPage; }
      public void onError(Throwable ex) { calls.add("worker error " + ex); }
      public void login(String username) { calls.add("login " + username); }
      public void logout() { calls.add("logout"); }
      public void send(String message) { calls.add("send " + message); }
    });
  }

  @Test
  void pageCallsReachTheWorker() {
    toWorker.login("ann");
    toWorker.send("hi");
    toWorker.logout();
    assertEquals(List.of("login ann", "send hi", "logout"), calls);
  }

  @Test
  void workerCallsReachThePageAndTheLogReplays() {
    ChatJoin join = new ChatJoin();
    join.setUsername("bob");
    ChatMessage message = new ChatMessage();
    message.setUsername("bob");
    message.setText("hello");
    ChatLeave leave = new ChatLeave();
    leave.setUsername("bob");
    // The three events are serialized into init's message, so page receives freshly read
    // instances, and init reports their count, 3.
    toPage.init("ann", new ArrayList<>(List.of(join, message, leave)));
    toPage.connected();
    toPage.join("cy");
    toPage.say("cy", "hey");
    toPage.leave("cy");
    toPage.disconnected();
    assertEquals(List.of("init ann 3", "connected", "join cy", "say cy: hey", "leave cy", "disconnected"), calls);

    calls.clear();
    // Each received event dispatches itself to the matching page method; calls was cleared so that
    // only the replay is compared.
    log.forEach(event -> event.handle(page));
    assertEquals(List.of("join bob", "say bob: hello", "leave bob"), calls);
  }
}

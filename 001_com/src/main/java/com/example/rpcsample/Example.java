/*
 * Runs four samples in turn from main: an invoice written with OrderSerializer and a Project read
 * back, then three pairs of endpoints that call each other through two Channel objects, one per
 * direction. An endpoint's send goes to the Channel on which the other endpoint listens. deliver
 * runs the receiver's handler before it returns, with no queue between the two sides. Each side
 * prints what reaches it, tagged with its name.
 */
package com.example.rpcsample;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.regex.PatternSyntaxException;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.TypeSerializer;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamReader;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;
import org.quavitra.rpc.websockets.shared.Callback;

import com.example.rpcsample.shared.Address;
import com.example.rpcsample.shared.Company;
import com.example.rpcsample.shared.Invoice;
import com.example.rpcsample.shared.LineItem;
import com.example.rpcsample.shared.OrderSerializer;
import com.example.rpcsample.shared.Person;
import com.example.rpcsample.shared.Project;

import dalteto.common.client.ChatPage;
import dalteto.common.client.ChatPage_Impl;
import dalteto.common.client.ChatWorker;
import dalteto.common.client.ChatWorker_Impl;
import dalteto.common.shared.ChatClient;
import dalteto.common.shared.ChatClient_Impl;
import dalteto.common.shared.ChatServer;
import dalteto.common.shared.ChatEvent;
import dalteto.common.shared.ChatJoin;
import dalteto.common.shared.ChatLeave;
import dalteto.common.shared.ChatMessage;
import dalteto.common.shared.ChatServer_Impl;
import simpleworker.common.client.MyHost;
import simpleworker.common.client.MyHost_Impl;
import simpleworker.common.client.MyWorker;
import simpleworker.common.client.MyWorker_Impl;

/**
 * Runs each sample once and prints what reaches each side. Where the endpoints would talk through
 * a browser's MessagePort or a WebSocket, which this program has not got, an in-memory Channel
 * stands in for it: it hands each message's payload from the sender's writer to a reader built
 * with the receiver's TypeSerializer.
 */
public class Example {
  /**
   * One side's end of the in-memory channel: listen is that side's endpoint's onMessage, and
   * deliver is the other side's endpoint's send.
   */
  static final class Channel {
    /**
     * Set by listen and used by deliver. It stays null until listen runs, so a deliver before then
     * throws NullPointerException, and a second listen replaces the first handler.
     */
    private Consumer<SerializationStreamReader> handler;
    private TypeSerializer serializer;

    void listen(Consumer<SerializationStreamReader> handler, TypeSerializer serializer) {
      this.handler = handler;
      this.serializer = serializer;
    }

    /**
     * Takes the sender's whole payload as writer.toString() and decodes it with the table stored
     * by listen. The handler runs on the caller's thread, so anything the receiver does, including
     * calls back the other way, happens before deliver returns.
     */
    void deliver(StringSerializationStreamWriter writer) {
      handler.accept(new StringSerializationStreamReader(serializer, writer.toString()));
    }
  }

  public static void main(String[] args) throws Exception {
    orders();
    websocketChat();
    simpleWorker();
    workerChat();
  }

  /**
   * One Address object is set on both the owner and the company, so the invoice graph holds a
   * shared reference; OrderSerializerTest checks that it reads back as a single object.
   */
  private static void orders() {
    Address address = new Address();
    address.line1 = "1 Main St";
    address.city = "Springfield";
    address.region = "IL";
    address.country = "US";
    address.postalCode = "62701";
    Person owner = new Person();
    owner.setName("Ann Owner");
    owner.setBirthday(new Date(123456789000L));
    owner.setAddress(address);
    Company client = new Company();
    client.setName("Acme");
    client.setOwner(owner);
    client.setAddress(address);
    client.numbers = new int[] {7, 42};
    LineItem support = new LineItem();
    support.setName("Support");
    support.setPrice(99.5);
    Project project = new Project();
    project.setName("Migration");
    project.setPrice(1500.25);
    project.setScopeInHours(12.5);
    // The Set.of result is copied into a TreeSet because the table refuses the unmodifiable set's
    // own class, as OrderSerializerTest shows with an IllegalArgumentException.
    project.setAssignees(new TreeSet<>(Set.of("ann", "bob")));
    Invoice invoice = new Invoice();
    invoice.setLineItems(new ArrayList<>(List.of(support, project)));
    invoice.setClient(client);

    OrderSerializer orders = OrderSerializer.create();
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(orders.createSerializer());
    // writeInvoice appends the whole invoice graph to the writer, and printing the writer prints
    // its payload string.
    orders.writeInvoice(invoice, writer);
    System.out.println("[orders] invoice payload: " + writer);

    // A Project written with the table that createSerializer() returns, then read back.
    writer = new StringSerializationStreamWriter(orders.createSerializer());
    try {
      writer.writeObject(project);
    } catch (com.google.gwt.user.client.rpc.SerializationException ex) {
      // orders() declares no checked exceptions, so the GWT SerializationException from
      // writeObject is rethrown unchecked.
      throw new IllegalStateException(ex);
    }
    // A fresh table from createSerializer decodes the payload. readProject returns a Project, and
    // the test shows it throws IllegalStateException when the payload holds a plain LineItem.
    Project read = orders.readProject(new StringSerializationStreamReader(orders.createSerializer(), writer.toString()));
    System.out.println("[orders] project read back: " + read.getName() + ", price " + read.getPrice() + ", scope "
        + read.getScopeInHours() + " h, assignees " + read.getAssignees());
  }

  /**
   * toServer carries the client's calls to the server over serverSide, and toClient carries the
   * server's calls to the client over clientSide.
   */
  private static void websocketChat() {
    Channel clientSide = new Channel();
    Channel serverSide = new Channel();
    // The client's endpoint for the server, and the server's endpoint for the client.
    ChatServer_Impl toServer = new ChatServer_Impl(StringSerializationStreamWriter::new, serverSide::deliver, clientSide::listen);
    ChatClient_Impl toClient = new ChatClient_Impl(StringSerializationStreamWriter::new, clientSide::deliver, serverSide::listen);
    // The object given to setClient is what toServer calls when a message arrives from the server
    // side.
    toServer.setClient(new ChatClient() {
      public void say(String user, String message) { System.out.println("[chat client] " + user + " says: " + message); }
      public void join(String user) { System.out.println("[chat client] " + user + " joined"); }
      public void part(String user) { System.out.println("[chat client] " + user + " left"); }
      public void onError(Throwable ex) { System.out.println("[chat client] error: " + ex); }
    });
    // The object given to setServer is what toClient calls when a message arrives from the client
    // side; its replies go back out through toClient.
    toClient.setServer(new ChatServer() {
      public void login(String username) {
        System.out.println("[chat server] login: " + username);
        toClient.join(username);
      }
      public void say(String text) {
        System.out.println("[chat server] say: " + text);
        toClient.say("server", "you said: " + text);
      }
      public void onError(Throwable ex) { System.out.println("[chat server] error: " + ex); }
    });
    // Prints "[chat server] login: ann" and then, from inside the same call, "[chat client] ann
    // joined".
    toServer.login("ann");
    // Prints the server's line, then "[chat client] server says: you said: hello".
    toServer.say("hello");
    System.out.println("[chat] checksums agree: " + toServer.getChecksum().equals(toClient.getChecksum())
        + " (" + toServer.getChecksum() + ")");
  }

  /**
   * The page and the worker each hold an endpoint to the other. Each anonymous object below
   * handles the calls that arrive at its side, and its getRemote returns the endpoint used to
   * answer.
   */
  private static void simpleWorker() {
    Channel pageSide = new Channel();
    Channel workerSide = new Channel();
    // The page's endpoint for the worker, and the worker's endpoint for the page.
    MyWorker_Impl toWorker = new MyWorker_Impl(StringSerializationStreamWriter::new, workerSide::deliver, pageSide::listen);
    MyHost_Impl toPage = new MyHost_Impl(StringSerializationStreamWriter::new, pageSide::deliver, workerSide::listen);
    toWorker.setRemote(new MyHost() {
      public void setRemote(MyWorker remote) { }
      public MyWorker getRemote() { return toWorker; }
      public void onError(Throwable ex) { System.out.println("[page] error: " + ex); }
      public void pong() { System.out.println("[page] pong"); }
    });
    toPage.setRemote(new MyWorker() {
      public void setRemote(MyHost remote) { }
      public MyHost getRemote() { return toPage; }
      public void onError(Throwable ex) { System.out.println("[worker] error: " + ex); }
      public void ping() {
        System.out.println("[worker] ping");
        // pong travels back through toPage and pageSide, so "[worker] ping" and "[page] pong" both
        // print during toWorker.ping().
        getRemote().pong();
      }
      public void split(String s, String regex, Callback<String[], Throwable> callback) {
        System.out.println("[worker] split \"" + s + "\" on \"" + regex + "\"");
        try {
          // For "a,b,,c" on "," this gives [a, b, , c]: String.split keeps the empty string
          // between adjacent commas and drops only trailing empty strings.
          callback.onSuccess(s.split(regex));
        } catch (PatternSyntaxException ex) {
          // PatternSyntaxException is not in the worker's table; its superclass is.
          IllegalArgumentException failure = new IllegalArgumentException(ex.getDescription());
          // Copying the frames makes the failure point where split failed rather than at this
          // line. The page's printer reads frame 0, which an empty trace would lack.
          failure.setStackTrace(ex.getStackTrace());
          callback.onFailure(failure);
        }
      }
    });
    Callback<String[], Throwable> printer = new Callback<String[], Throwable>() {
      public void onSuccess(String[] result) { System.out.println("[page] split: " + List.of(result)); }
      public void onFailure(Throwable failure) {
        System.out.println("[page] split failed: " + failure.getClass().getName() + " at " + failure.getStackTrace()[0]);
      }
    };
    toWorker.ping();
    toWorker.split("a,b,,c", ",", printer);
    // "(" opens a regex group that never closes, so split throws PatternSyntaxException and the
    // worker answers through onFailure.
    toWorker.split("a(b", "(", printer);
  }

  /**
   * The worker keeps the logged-in name and answers login with init carrying a three-event log.
   * The page replays that log before it hears connected.
   */
  private static void workerChat() {
    Channel pageSide = new Channel();
    Channel workerSide = new Channel();
    // The page's endpoint for the worker, and the worker's endpoint for the page.
    ChatWorker_Impl toWorker = new ChatWorker_Impl(StringSerializationStreamWriter::new, workerSide::deliver, pageSide::listen);
    ChatPage_Impl toPage = new ChatPage_Impl(StringSerializationStreamWriter::new, pageSide::deliver, workerSide::listen);
    toWorker.setRemote(new ChatPage() {
      public void setRemote(ChatWorker remote) { }
      public ChatWorker getRemote() { return toWorker; }
      public void onError(Throwable ex) { System.out.println("[chat page] error: " + ex); }
      public void init(String name, List<ChatEvent> log) {
        System.out.println("[chat page] init " + name + ", replaying " + log.size() + " events:");
        // Each event calls back into this page: ChatJoin calls join, ChatMessage calls say and
        // ChatLeave calls leave, so the replay prints the three lines in list order.
        log.forEach(event -> event.handle(this));
      }
      public void connected() { System.out.println("[chat page] connected"); }
      public void disconnected() { System.out.println("[chat page] disconnected"); }
      public void join(String user) { System.out.println("[chat page] " + user + " joined"); }
      public void leave(String user) { System.out.println("[chat page] " + user + " left"); }
      public void say(String user, String message) { System.out.println("[chat page] " + user + " says: " + message); }
    });
    toPage.setRemote(new ChatWorker() {
      // Set by login and read by send; before a login, send would pass null as the user.
      private String username;
      public void setRemote(ChatPage remote) { }
      public ChatPage getRemote() { return toPage; }
      public void onError(Throwable ex) { System.out.println("[chat worker] error: " + ex); }
      public void login(String username) {
        System.out.println("[chat worker] login: " + username);
        this.username = username;
        ChatJoin join = new ChatJoin();
        join.setUsername("bob");
        ChatMessage message = new ChatMessage();
        message.setUsername("bob");
        message.setText("welcome");
        ChatLeave leave = new ChatLeave();
        leave.setUsername("bob");
        // For this log the page prints "bob joined", "bob says: welcome" and "bob left" inside
        // init, then "connected" from the next call.
        getRemote().init(username, new ArrayList<>(List.of(join, message, leave)));
        getRemote().connected();
      }
      public void send(String message) {
        System.out.println("[chat worker] send: " + message);
        // The name comes from the earlier login, so "hi bob" prints on the page as "ann says: hi
        // bob".
        getRemote().say(username, message);
      }
      public void logout() {
        System.out.println("[chat worker] logout");
        getRemote().disconnected();
      }
    });
    // The calls must come in this order: login sets the name that send uses, and logout sends
    // disconnected.
    toWorker.login("ann");
    toWorker.send("hi bob");
    toWorker.logout();
  }
}

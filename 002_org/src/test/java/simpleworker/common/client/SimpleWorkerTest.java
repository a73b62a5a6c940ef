/*
 * Tests a generated worker and host endpoint pair over two in-memory channels, including calls
 * that return an answer through a Callback. Calls on toWorker reach LocalWorker through toPage;
 * LocalWorker's answers, and its pong, go back through toPage to toWorker, which matches each
 * answer to its waiting callback. When the failure field is set, split answers by failing instead.
 * holdAnswers queues answers in pendingAnswers so a test can release them out of order. The last
 * test drives the stream writer and reader directly to check how exceptions cross.
 */
package simpleworker.common.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.InMemoryChannel;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamReader;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;
import org.quavitra.rpc.websockets.shared.Callback;

class SimpleWorkerTest {
  /**
   * Two frames: the second has no file name and line -2, which StackTraceElement treats as a
   * native method, so the round trips cover both a full frame and a bare one.
   */
  private static final StackTraceElement[] TRACE = {
      new StackTraceElement("simpleworker.Worker", "split", "Worker.java", 12),
      new StackTraceElement("simpleworker.Main", "main", null, -2)};

  private final List<Object> seen = new ArrayList<>();
  private final List<Throwable> workerErrors = new ArrayList<>();
  private final List<Runnable> pendingAnswers = new ArrayList<>();
  /**
   * When set, split hands its callback here instead of answering with the split result.
   */
  private Consumer<Callback<String[], Throwable>> failure;

  private final InMemoryChannel pageSide = new InMemoryChannel();
  private final InMemoryChannel workerSide = new InMemoryChannel();
  private final MyWorker_Impl toWorker =
      new MyWorker_Impl(StringSerializationStreamWriter::new, workerSide::deliver, pageSide::listen);
  private final MyHost_Impl toPage =
      new MyHost_Impl(StringSerializationStreamWriter::new, pageSide::deliver, workerSide::listen);

  /** The worker's local object: answers at once, or holds answers back while pendingAnswers says so. */
  private final class LocalWorker implements MyWorker {
    private MyHost remote;
    /**
     * While true, split queues its answer instead of running it.
     */
    boolean holdAnswers;

    public void setRemote(MyHost remote) { this.remote = remote; }
    public MyHost getRemote() { return remote; }
    public void onError(Throwable ex) { workerErrors.add(ex); }

    public void ping() {
      seen.add("ping");
      // The call runs synchronously, so pong is recorded while ping is still on the stack, right
      // after "ping".
      getRemote().pong();
    }

    public void split(String s, String regex, Callback<String[], Throwable> callback) {
      // Either answer runs on the worker side and is written back through toPage, which carries
      // the call's tag.
      Runnable answer = failure != null ? () -> failure.accept(callback) : () -> callback.onSuccess(s.split(regex));
      if (holdAnswers) {
        // Inserted at the front, so queued answers run newest first, opposite to the order the
        // calls were made.
        pendingAnswers.add(0, answer);
      } else {
        answer.run();
      }
    }
  }

  private final LocalWorker worker = new LocalWorker();

  SimpleWorkerTest() {
    toPage.setRemote(worker);
    worker.setRemote(toPage);
    toWorker.setRemote(new MyHost() {
      public void setRemote(MyWorker remote) { }
      public MyWorker getRemote() { return toWorker; }
      public void onError(Throwable ex) { seen.add(ex); }
      public void pong() { seen.add("pong"); }
    });
  }

  /**
   * A callback that records whichever answer arrives in seen, result or failure alike.
   */
  private Callback<String[], Throwable> record() {
    return new Callback<String[], Throwable>() {
      public void onSuccess(String[] result) { seen.add(result); }
      public void onFailure(Throwable failure) { seen.add(failure); }
    };
  }

  @Test
  void pingReachesTheWorkerAndPongTheHost() {
    toWorker.ping();
    assertEquals(List.of("ping", "pong"), seen);
  }

  @Test
  void splitAnswersOnSuccess() {
    toWorker.split("a,b,,c", ",", record());
    assertEquals(1, seen.size());
    // String.split keeps the empty value between the two commas; only trailing empty strings would
    // be dropped.
    assertArrayEquals(new String[] {"a", "b", "", "c"}, (String[]) seen.get(0));
  }

  @Test
  void failedSplitAnswersOnFailureWithTypeAndStackTrace() {
    failure = callback -> {
      IllegalArgumentException ex = new IllegalArgumentException("bad regex");
      ex.setStackTrace(TRACE);
      callback.onFailure(ex);
    };
    // The "(" pattern is never compiled, because failure replaces the split; the exception read
    // back must keep its class and TRACE.
    toWorker.split("a", "(", record());
    assertEquals(1, seen.size());
    assertArrayEquals(TRACE, assertInstanceOf(IllegalArgumentException.class, seen.get(0)).getStackTrace());
  }

  @Test
  void answersReachTheirOwnCallbacks() {
    worker.holdAnswers = true;
    List<Object> first = new ArrayList<>();
    List<Object> second = new ArrayList<>();
    toWorker.split("a-b", "-", new Callback<String[], Throwable>() {
      public void onSuccess(String[] result) { first.add(List.of(result)); }
      public void onFailure(Throwable failure) { first.add(failure); }
    });
    toWorker.split("c.d", "\\.", new Callback<String[], Throwable>() {
      public void onSuccess(String[] result) { second.add(List.of(result)); }
      public void onFailure(Throwable failure) { second.add(failure); }
    });
    // The second call's answer runs first; it carries tag 2, so toWorker hands it to the second
    // callback, then tag 1 goes to the first, and each list gets only its own result.
    pendingAnswers.forEach(Runnable::run);
    assertEquals(List.of(List.of("a", "b")), first);
    assertEquals(List.of(List.of("c", "d")), second);
  }

  @Test
  void failureOfAnUnregisteredTypeEndsInTheWorkersOnError() {
    failure = callback -> callback.onFailure(new java.util.regex.PatternSyntaxException("unclosed", "(", 0));
    // Answering with this type throws an IllegalArgumentException whose message is the class name.
    // It is thrown inside toPage's handling of the call, so that handler's catch gives it to
    // LocalWorker.onError, and record() hears nothing.
    toWorker.split("a", "(", record());
    assertEquals(List.of(), seen);
    assertEquals(1, workerErrors.size());
    assertEquals("java.util.regex.PatternSyntaxException",
        assertInstanceOf(IllegalArgumentException.class, workerErrors.get(0)).getMessage());
  }

  @Test
  void exceptionsCrossTheStreamWithTypeAndStackTrace() throws Exception {
    List<Throwable> kinds = List.of(new java.io.IOException(), new java.io.UnsupportedEncodingException(),
        new ArithmeticException(), new ArrayIndexOutOfBoundsException(), new ArrayStoreException(),
        new AssertionError(), new ClassCastException(), new CloneNotSupportedException(), new Error(),
        new Exception(), new IllegalArgumentException(), new IllegalStateException(),
        new IndexOutOfBoundsException(), new InterruptedException(), new NegativeArraySizeException(),
        new NumberFormatException(), new RuntimeException(), new StringIndexOutOfBoundsException(),
        new Throwable(), new UnsupportedOperationException(), new java.security.DigestException(),
        new java.security.GeneralSecurityException(), new java.security.NoSuchAlgorithmException(),
        new java.util.ConcurrentModificationException(), new java.util.EmptyStackException(),
        new java.util.NoSuchElementException(), new java.util.TooManyListenersException(),
        new java.util.concurrent.CancellationException(), new java.util.concurrent.RejectedExecutionException(),
        new java.util.concurrent.TimeoutException());
    // One payload holds every exception in turn; it is written with the host side's generated
    // table and read back with the worker side's.
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(new MyHost_ImplSerializer_TypeSerializer());
    for (Throwable kind : kinds) {
      kind.setStackTrace(TRACE);
      writer.writeObject(kind);
    }
    NullPointerException npe = new NullPointerException("npe");
    writer.writeObject(npe);
    StringSerializationStreamReader reader =
        new StringSerializationStreamReader(new MyWorker_ImplSerializer_TypeSerializer(), writer.toString());
    for (Throwable kind : kinds) {
      // Objects are read back in the order they were written, so each read pairs with the same
      // kind.
      Throwable read = (Throwable) reader.readObject();
      assertEquals(kind.getClass(), read.getClass());
      assertArrayEquals(TRACE, read.getStackTrace(), kind.getClass().getName());
    }
    // GWT's format for NullPointerException carries the message and the cause instead.
    NullPointerException read = (NullPointerException) reader.readObject();
    assertEquals("npe", read.getMessage());
    assertNull(read.getCause());
  }
}

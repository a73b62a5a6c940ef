/*
 * Checks that the page's and worker's type tables agree. Each test writes values through a writer
 * built on the page's table, then reads the text back in the same order through a reader built on
 * the worker's table. It covers plain objects, null, a repeated reference and several List
 * classes. It also covers failures for an unregistered type and for reading with the page's table.
 */
package dalteto.common.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamReader;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;

import dalteto.common.shared.ChatJoin;
import dalteto.common.shared.ChatMessage;

/**
 * Objects written through the page's table and read through the worker's, as ChatPage_Impl's
 * messages are.
 */
class ChatTablesTest {
  /**
   * JUnit Jupiter makes a new test instance per method by default, so every test starts with an
   * empty writer.
   */
  private final StringSerializationStreamWriter writer =
      new StringSerializationStreamWriter(new ChatPage_ImplSerializer_TypeSerializer());

  /**
   * The text is taken from the writer at call time, so this must run after every write the test
   * makes.
   */
  private StringSerializationStreamReader reader() {
    return new StringSerializationStreamReader(new ChatWorker_ImplSerializer_TypeSerializer(), writer.toString());
  }

  @Test
  void objectsNullAndSharedReferencesComeBack() throws Exception {
    ChatJoin join = new ChatJoin();
    join.setUsername("ann");
    ChatMessage message = new ChatMessage();
    message.setUsername("ann");
    message.setText("hi");
    writer.writeObject(join);
    writer.writeObject(null);
    writer.writeObject(message);
    writer.writeObject(message);
    StringSerializationStreamReader reader = reader();
    assertEquals("ann", assertInstanceOf(ChatJoin.class, reader.readObject()).getUsername());
    assertNull(reader.readObject());
    ChatMessage read = assertInstanceOf(ChatMessage.class, reader.readObject());
    assertEquals("ann", read.getUsername());
    assertEquals("hi", read.getText());
    // message was written twice, so the second read must return the very same object, not an equal
    // copy.
    assertSame(read, reader.readObject());
  }

  @Test
  void unregisteredTypeFailsNamingIt() {
    IllegalArgumentException ex = assertThrows(IllegalArgumentException.class, () -> writer.writeObject(new StringBuilder()));
    // StringBuilder has no entry in the page's table, and the exception message is just its fully
    // qualified class name.
    assertEquals("java.lang.StringBuilder", ex.getMessage());
  }

  @Test
  void writeOnlyEntryRefusesToRead() throws Exception {
    writer.writeObject(new ChatJoin());
    // This reader uses the page's table, not the worker's; reading ChatJoin through it must fail
    // with SerializationException.
    StringSerializationStreamReader reader =
        new StringSerializationStreamReader(new ChatPage_ImplSerializer_TypeSerializer(), writer.toString());
    assertThrows(SerializationException.class, reader::readObject);
  }

  @Test
  void registeredCollectionsComeBackEqual() throws Exception {
    Stack<String> stack = new Stack<>();
    stack.push("a");
    stack.push("b");
    List<List<String>> lists = List.of(new ArrayList<>(List.of("a", "b")), Arrays.asList("c", "d"),
        Collections.emptyList(), Collections.singletonList("e"), new LinkedList<>(List.of("f", "g")), stack,
        new Vector<>(List.of("h")));
    for (List<String> list : lists) {
      writer.writeObject(list);
    }
    StringSerializationStreamReader reader = reader();
    for (List<String> list : lists) {
      Object read = reader.readObject();
      // The exact class is compared, so for example Arrays.asList must come back as its own list
      // class rather than ArrayList, and Stack as Stack rather than Vector.
      assertEquals(list.getClass(), read.getClass());
      assertEquals(list, read);
    }
  }
}

/*
 * Parses a payload written by StringSerializationStreamWriter. The constructor splits it into
 * values, each kept with its kind letter, and every read takes the next value, checks its kind and
 * parses its text. Objects are rebuilt through the TypeSerializer, which calls back into this
 * reader for their fields. Each object read is numbered, so a later back-reference returns the
 * same instance.
 */
package org.quavitra.rpc.serialization.stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Reads a payload that StringSerializationStreamWriter wrote. The payload is split into its values
 * up front; where it is cut short or malformed, the values before that point can still be read,
 * and reading on fails with a SerializationException that says why.
 */
public class StringSerializationStreamReader implements SerializationStreamReader {
  private final TypeSerializer serializer;
  private final List<String> values = new ArrayList<>();
  private final String malformed;
  /**
   * Objects read so far, indexed by the number the writer gave them.
   */
  private final List<Object> objects = new ArrayList<>();
  /**
   * Index of the next value to read; it only moves forward.
   */
  private int next;

  public StringSerializationStreamReader(TypeSerializer serializer, String payload) {
    this.serializer = serializer;
    this.malformed = split(payload);
  }

  /**
   * Adds each value, its kind letter first, to values; returns why it stopped early, or null.
   */
  private String split(String payload) {
    int at = 0;
    while (at < payload.length()) {
      char kind = payload.charAt(at);
      int end;
      if (kind == 'S' || kind == 'O') {
        int colon = payload.indexOf(':', at);
        int length;
        try {
          // With no colon the substring is empty, so parseInt fails and the "no length" reason is
          // returned.
          length = Integer.parseInt(payload.substring(at + 1, colon < 0 ? at + 1 : colon));
        } catch (NumberFormatException ex) {
          return "no length at " + at;
        }
        // The bound keeps colon + 1 + length inside the payload and is checked before charAt. For
        // "S5:hello|", colon is 2, the closing '|' must sit at 8, and "hello" is kept as "Shello".
        if (length < 0 || length > payload.length() - colon - 2 || payload.charAt(colon + 1 + length) != '|') {
          return "the text at " + at + " is cut short";
        }
        end = colon + 1 + length;
        values.add(kind + payload.substring(colon + 1, end));
      } else {
        end = payload.indexOf('|', at);
        // end is -1 when no '|' follows, and equals at for an empty value such as a lone '|', so
        // every kept value has at least its kind letter.
        if (end <= at) {
          return "the value at " + at + " is cut short";
        }
        values.add(payload.substring(at, end));
      }
      at = end + 1;
    }
    return null;
  }

  private char peek() {
    // 0 matches no kind, so at the end readString and readObject fall through to take, which
    // reports the end.
    return next < values.size() ? values.get(next).charAt(0) : 0;
  }

  private String take(char kind) throws SerializationException {
    if (next == values.size()) {
      // If split stopped early, the reason it gave is reported once the good values before it are
      // used up.
      throw new SerializationException(malformed == null
          ? "read past the end of the payload"
          : "malformed payload: " + malformed);
    }
    if (peek() != kind) {
      throw new SerializationException("expected a value of kind " + kind + ", found " + values.get(next));
    }
    return values.get(next++).substring(1);
  }

  private <T> T parse(char kind, Function<String, T> parser) throws SerializationException {
    String text = take(kind);
    try {
      return parser.apply(text);
    } catch (RuntimeException ex) {
      throw new SerializationException("malformed value " + kind + text, ex);
    }
  }

  @Override
  public boolean readBoolean() throws SerializationException {
    // Any text but "1" reads as false.
    return parse('Z', "1"::equals);
  }

  @Override
  public byte readByte() throws SerializationException {
    return parse('B', Byte::valueOf);
  }

  @Override
  public char readChar() throws SerializationException {
    // The char travels as its code: "C65" reads as 'A'.
    return (char) (int) parse('C', Integer::valueOf);
  }

  @Override
  public double readDouble() throws SerializationException {
    return parse('D', Double::valueOf);
  }

  @Override
  public float readFloat() throws SerializationException {
    return parse('F', Float::valueOf);
  }

  @Override
  public int readInt() throws SerializationException {
    return parse('I', Integer::valueOf);
  }

  @Override
  public long readLong() throws SerializationException {
    return parse('J', Long::valueOf);
  }

  @Override
  public short readShort() throws SerializationException {
    return parse('H', Short::valueOf);
  }

  @Override
  public String readString() throws SerializationException {
    if (peek() == 'N') {
      next++;
      return null;
    }
    return take('S');
  }

  @Override
  public Object readObject()
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException {
    if (peek() == 'N') {
      next++;
      return null;
    }
    if (peek() == 'R') {
      int number = parse('R', Integer::valueOf);
      if (number < 0 || number >= objects.size()) {
        throw new SerializationException("no object " + number + " has been read");
      }
      return objects.get(number);
    }
    String signature = take('O');
    // The number is taken before create, which may read other objects, as the writer numbered it
    // before its fields.
    int number = objects.size();
    objects.add(null);
    Object instance = serializer.instantiate(this, signature);
    objects.set(number, instance);
    serializer.deserialize(this, instance, signature);
    return instance;
  }

  @Override
  public void claimItems(int count) throws SerializationException {
    // Each item takes at least one value, so a count above the values left is refused before any
    // array is allocated.
    if (count < 0 || count > values.size() - next) {
      throw new SerializationException(
          "cannot claim " + count + " items: " + (values.size() - next) + " values are left");
    }
  }
}

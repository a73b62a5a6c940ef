/*
 * Checks that values written by StringSerializationStreamWriter come back unchanged from a
 * StringSerializationStreamReader built on the writer's text, and that short, empty or malformed
 * input fails with SerializationException. Each round-trip test writes a sequence, builds the
 * reader through the helper, then reads in the same order the values were written. No serializer
 * is given to either side.
 */
package org.quavitra.rpc.serialization.stream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.serialization.api.SerializationException;

class StringSerializationStreamTest {
  /**
   * The reader sees the writer's whole text at the point of the call, so every write must come
   * before this.
   */
  private static StringSerializationStreamReader reader(StringSerializationStreamWriter writer) {
    return new StringSerializationStreamReader(null, writer.toString());
  }

  @Test
  void primitivesReadBackExactly() throws Exception {
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(null);
    writer.writeBoolean(true);
    writer.writeBoolean(false);
    writer.writeByte(Byte.MIN_VALUE);
    // The highest char and the pipe character test edge characters, including one that also
    // appears in the hand-written payloads below.
    writer.writeChar('\uffff');
    writer.writeChar('|');
    writer.writeShort(Short.MIN_VALUE);
    writer.writeInt(Integer.MIN_VALUE);
    writer.writeLong(Long.MIN_VALUE);
    writer.writeLong(Long.MAX_VALUE);
    // Float NaN is unequal to itself under ==, but assertEquals compares boxed Floats with equals,
    // so the NaN check at the read still holds.
    writer.writeFloat(Float.NaN);
    writer.writeFloat(1.1f);
    writer.writeDouble(Double.NEGATIVE_INFINITY);
    writer.writeDouble(Double.POSITIVE_INFINITY);
    // Negative zero equals positive zero under ==, so the read compares raw bits to prove the sign
    // survived.
    writer.writeDouble(-0.0);
    // The sum is 0.30000000000000004, not 0.3, so this passes only if no digits are lost in the
    // text.
    writer.writeDouble(0.1 + 0.2);
    StringSerializationStreamReader reader = reader(writer);
    assertEquals(true, reader.readBoolean());
    assertEquals(false, reader.readBoolean());
    assertEquals(Byte.MIN_VALUE, reader.readByte());
    assertEquals('\uffff', reader.readChar());
    assertEquals('|', reader.readChar());
    assertEquals(Short.MIN_VALUE, reader.readShort());
    assertEquals(Integer.MIN_VALUE, reader.readInt());
    assertEquals(Long.MIN_VALUE, reader.readLong());
    assertEquals(Long.MAX_VALUE, reader.readLong());
    assertEquals(Float.NaN, reader.readFloat());
    assertEquals(1.1f, reader.readFloat());
    assertEquals(Double.NEGATIVE_INFINITY, reader.readDouble());
    assertEquals(Double.POSITIVE_INFINITY, reader.readDouble());
    assertEquals(Double.doubleToRawLongBits(-0.0), Double.doubleToRawLongBits(reader.readDouble()));
    assertEquals(0.1 + 0.2, reader.readDouble());
  }

  @Test
  void stringsReadBackExactly() throws Exception {
    // Null sits at both ends, beside text shaped like payload fragments, backslashes, a newline, a
    // surrogate pair and a lone high surrogate.
    String[] strings = {null, "", "|", "S3:|", "N|", "5:", "\\|\\", "a\nb", "\u00e9\u4e2d\ud83d\ude00", "\ud800", null};
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(null);
    for (String s : strings) {
      writer.writeString(s);
    }
    StringSerializationStreamReader reader = reader(writer);
    String[] read = new String[strings.length];
    for (int i = 0; i < read.length; i++) {
      read[i] = reader.readString();
    }
    assertArrayEquals(strings, read);
  }

  @Test
  void claimItemsRefusesCountsTheStreamCannotHold() throws Exception {
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(null);
    writer.writeInt(2);
    writer.writeString("a");
    writer.writeString("b");
    StringSerializationStreamReader reader = reader(writer);
    assertEquals(2, reader.readInt());
    // After the count is read, two strings remain: a negative count and a count of three are
    // refused, while two is accepted.
    assertThrows(SerializationException.class, () -> reader.claimItems(-1));
    assertThrows(SerializationException.class, () -> reader.claimItems(3));
    assertDoesNotThrow(() -> reader.claimItems(2));
  }

  @Test
  void truncatedPayloadFailsWithSerializationException() throws Exception {
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(null);
    writer.writeInt(7);
    writer.writeString("hello");
    String payload = writer.toString();
    // Dropping the last three characters keeps the int whole but cuts the string short.
    StringSerializationStreamReader reader =
        new StringSerializationStreamReader(null, payload.substring(0, payload.length() - 3));
    assertEquals(7, reader.readInt());
    assertThrows(SerializationException.class, reader::readString);

    // Empty input fails for a plain read and for a claim of even one item.
    StringSerializationStreamReader empty = new StringSerializationStreamReader(null, "");
    assertThrows(SerializationException.class, empty::readInt);
    assertThrows(SerializationException.class, () -> empty.claimItems(1));
  }

  @Test
  void wrongKindOrMalformedValueFailsWithSerializationException() throws Exception {
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(null);
    writer.writeString("12");
    StringSerializationStreamReader reader = reader(writer);
    // The failed int read leaves the string in place, so the next read still returns "12".
    assertThrows(SerializationException.class, reader::readInt);
    assertEquals("12", reader.readString());

    // Hand-written payloads that the writer did not produce must each fail with
    // SerializationException, not some other exception.
    assertThrows(SerializationException.class, new StringSerializationStreamReader(null, "Iabc|")::readInt);
    assertThrows(SerializationException.class, new StringSerializationStreamReader(null, "R0|")::readObject);
    assertThrows(SerializationException.class, new StringSerializationStreamReader(null, "S99:x|")::readString);
  }
}

package org.quavitra.rpc.serialization.stream;

import java.util.IdentityHashMap;
import java.util.Map;

import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Writes a payload of values, each a kind letter and its text closed by '|': "I42|", "Z1|", "N|"
 * for null. Strings and type signatures carry their length ("S5:hello|"), so their text needs no
 * escaping. An object goes out as its signature, then its fields; one written again goes out as a
 * reference to its number ("R0|"). toString() is the payload.
 */
public class StringSerializationStreamWriter implements SerializationStreamWriter {
  private final TypeSerializer serializer;
  private final StringBuilder payload = new StringBuilder();
  private final Map<Object, Integer> written = new IdentityHashMap<>();

  public StringSerializationStreamWriter(TypeSerializer serializer) {
    this.serializer = serializer;
  }

  @Override
  public void writeBoolean(boolean value) {
    value('Z', value ? "1" : "0");
  }

  @Override
  public void writeByte(byte value) {
    value('B', Byte.toString(value));
  }

  @Override
  public void writeChar(char value) {
    // Sent as a numeric code, so any char, even '|', stays one plain value: 'A' goes out as
    // "C65|".
    value('C', Integer.toString(value));
  }

  @Override
  public void writeDouble(double value) {
    value('D', Double.toString(value));
  }

  @Override
  public void writeFloat(float value) {
    value('F', Float.toString(value));
  }

  @Override
  public void writeInt(int value) {
    value('I', Integer.toString(value));
  }

  @Override
  public void writeLong(long value) {
    value('J', Long.toString(value));
  }

  @Override
  public void writeShort(short value) {
    value('H', Short.toString(value));
  }

  @Override
  public void writeString(String value) {
    if (value == null) {
      // Null goes out as "N|", the empty string as "S0:|".
      value('N', "");
    } else {
      value('S', value.length() + ":" + value);
    }
  }

  @Override
  public void writeObject(Object instance)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException {
    if (instance == null) {
      value('N', "");
      return;
    }
    // Matched by identity: equal but distinct objects are each written in full; only the same
    // instance again becomes a reference.
    Integer number = written.get(instance);
    if (number != null) {
      value('R', number.toString());
      return;
    }
    // Numbered before its fields, in the order the reader numbers the objects it creates.
    written.put(instance, written.size());
    String signature = serializer.getSerializationSignature(instance.getClass());
    value('O', signature.length() + ":" + signature);
    serializer.serialize(this, instance, signature);
  }

  private void value(char kind, String text) {
    // The text is not escaped; only S and O values may contain '|', as their length says where
    // they end.
    payload.append(kind).append(text).append('|');
  }

  @Override
  public String toString() {
    return payload.toString();
  }
}

package org.quavitra.rpc.serialization.api.impl;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationException;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

/**
 * Base of the generated *_TypeSerializer tables: each type signature is looked up in the table and
 * handed to its field serializer.
 */
public abstract class TypeSerializerImpl implements TypeSerializer {
  /**
   * On read the signature comes straight from the payload, so this receives whatever text the
   * stream carried.
   */
  protected abstract FieldSerializer serializer(String typeSignature);

  @Override
  public void serialize(SerializationStreamWriter streamWriter, Object instance, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException {
    serializer(typeSignature).serial(streamWriter, instance);
  }

  @Override
  public void deserialize(SerializationStreamReader streamReader, Object instance, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException {
    serializer(typeSignature).deserial(streamReader, instance);
  }

  @Override
  public Object instantiate(SerializationStreamReader reader, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException {
    // The reader calls this before deserialize, with the object's number already reserved.
    return serializer(typeSignature).create(reader);
  }

  /**
   * The canonical name, as the tables are keyed: "char[]", "java.util.Arrays.ArrayList".
   */
  @Override
  public String getSerializationSignature(Class<?> type) {
    // Anonymous and local classes have no canonical name, so for them this returns null.
    return type.getCanonicalName();
  }
}

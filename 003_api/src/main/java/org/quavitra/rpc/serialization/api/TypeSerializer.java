package org.quavitra.rpc.serialization.api;

/**
 * Interface for the generated serializers.
 */
public interface TypeSerializer {
  /**
   * Returns the checksum of this serializer.
   */
  String getChecksum();

  /**
   * Retrieve field instance data and write it to the streamWriter.
   *
   * @param streamWriter The output writer.
   * @param instance The object instance to serialize.
   */
  void serialize(
      SerializationStreamWriter streamWriter, Object instance, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException;

  /**
   * Deserialize the streamReader and set the values into the given object instance.
   *
   * @param streamReader The input reader.
   * @param instance The object instance to update.
   */
  void deserialize(SerializationStreamReader streamReader, Object instance, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException;

  /** Creates a new instance for the given type signature. */
  Object instantiate(SerializationStreamReader reader, String typeSignature)
      throws SerializationException, com.google.gwt.user.client.rpc.SerializationException;

  /**
   * Maps a class to the signature string used as the typeSignature argument of serialize,
   * deserialize and instantiate. Keep it consistent with what those methods accept, or values
   * written by one side cannot be matched to a serializer when read back.
   */
  String getSerializationSignature(Class<?> type);
}

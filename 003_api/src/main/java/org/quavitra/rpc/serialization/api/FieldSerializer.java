package org.quavitra.rpc.serialization.api;

/**
 * Writes, reads and creates the instances of one type. The generated nested variants (WriteOnly,
 * ReadOnlyInstantiate, ...) override only what they support; the rest fails here.
 */
public interface FieldSerializer {
  /**
   * Each default fails with a SerializationException naming the implementing class, so a variant
   * used in a direction it lacks fails as a stream error rather than doing nothing.
   */
  default void serial(SerializationStreamWriter writer, Object instance)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    throw new SerializationException(getClass().getName() + " cannot write this type");
  }

  default void deserial(SerializationStreamReader reader, Object instance)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    throw new SerializationException(getClass().getName() + " cannot read this type");
  }

  default Object create(SerializationStreamReader reader)
      throws com.google.gwt.user.client.rpc.SerializationException, SerializationException {
    throw new SerializationException(getClass().getName() + " cannot create this type");
  }
}

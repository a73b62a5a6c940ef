/*
 * Converts LineItem arrays to and from an RPC serialization stream as an int length followed by
 * one object entry per element. On the read side the work is split: instantiate consumes the
 * length and allocates the array, then deserialize reads exactly that many elements into it. The
 * length prefix must therefore be read by instantiate before deserialize runs on the same stream.
 * Five final nested subclasses route the FieldSerializer overrides serial, deserial and create to
 * these static methods.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class LineItem_ArrayRank_1_FieldSerializer implements FieldSerializer {

	/**
	 * Overrides deserial and create, covering the full read path: length, allocation and elements.
	 */
	public static final class ReadOnlyInstantiate extends LineItem_ArrayRank_1_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem[]) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides only deserial. The array it is handed must already have the correct length,
	 * because this method reads no length of its own.
	 */
	public static final class ReadOnlySuperclass extends LineItem_ArrayRank_1_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem[]) instance);
}
	}

	/**
	 * Overrides serial, deserial and create.
	 */
	public static final class WriteInstantiateReadInstantiate extends LineItem_ArrayRank_1_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem[]) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem[]) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides serial and deserial but not create.
	 */
	public static final class WriteInstantiateReadSuperclass extends LineItem_ArrayRank_1_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem[]) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem[]) instance);
}
	}

	/**
	 * Overrides only serial.
	 */
	public static final class WriteOnly extends LineItem_ArrayRank_1_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem[]) instance);
}
	}

	public static void deserialize(SerializationStreamReader streamReader, com.example.rpcsample.shared.LineItem[] instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
	
	// Takes the element count from the array itself, which instantiate sized from the length
	// prefix. It reads exactly instance.length entries, so an empty array reads none.
	for (int i = 0, n = instance.length; i < n; ++i) {
		// Each entry is cast to LineItem. A null entry fills its slot with null, and an entry of
		// another type throws ClassCastException.
		instance[i] = (com.example.rpcsample.shared.LineItem) streamReader.readObject();
	}
}
public static void serialize(SerializationStreamWriter streamWriter, com.example.rpcsample.shared.LineItem[] instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		int len = instance.length;
		// Writes the length prefix that instantiate reads back. For a two-element array, the
		// stream holds 2 followed by two object entries.
		streamWriter.writeInt(len);
	
		for (int i = 0, n = len; i < n; ++i) {
			// Passes each element to writeObject as it is, including null elements.
			streamWriter.writeObject(instance[i]);
		}
}
public static com.example.rpcsample.shared.LineItem[] instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		// Reads the length prefix written by serialize; this must be the next value on the stream.
		int len = streamReader.readInt();

		// Called with the length before the allocation. If it returns for a negative length, new
		// LineItem[len] throws NegativeArraySizeException; a length of 0 gives an empty array.
		streamReader.claimItems(len);
		return new com.example.rpcsample.shared.LineItem[len];
}

}

/*
 * Converts LineItem objects to and from an RPC serialization stream as a double price followed by
 * a string name. Static serialize, deserialize and instantiate do the work. Five final nested
 * subclasses route the FieldSerializer overrides serial, deserial and create to them, each
 * overriding a different subset. The price-then-name order must be the same in both directions.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class LineItem_FieldSerializer implements FieldSerializer {

	/**
	 * Overrides deserial and create, so it can both make and fill a LineItem.
	 */
	public static final class ReadOnlyInstantiate extends LineItem_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides only deserial, filling an instance that the caller provides.
	 */
	public static final class ReadOnlySuperclass extends LineItem_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem) instance);
}
	}

	/**
	 * Overrides serial, deserial and create.
	 */
	public static final class WriteInstantiateReadInstantiate extends LineItem_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides serial and deserial but leaves create alone.
	 */
	public static final class WriteInstantiateReadSuperclass extends LineItem_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (LineItem) instance);
}
	}

	/**
	 * Overrides only serial.
	 */
	public static final class WriteOnly extends LineItem_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (LineItem) instance);
}
	}

	/**
	 * Reads the double before the string, matching the write order. Swapping these two reads would
	 * misread the stream from the first field onward.
	 */
	public static void deserialize(SerializationStreamReader streamReader, com.example.rpcsample.shared.LineItem instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		instance.setPrice(streamReader.readDouble());
			instance.setName(streamReader.readString());

}
/**
 * Uses getters for both values, so the setters and getters on LineItem define what travels.
 */
public static void serialize(SerializationStreamWriter streamWriter, com.example.rpcsample.shared.LineItem instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		streamWriter.writeDouble(instance.getPrice());
			streamWriter.writeString(instance.getName());

}
/**
 * Returns a new LineItem without reading the stream; deserialize sets price and name afterwards.
 */
public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return new com.example.rpcsample.shared.LineItem();
}

}

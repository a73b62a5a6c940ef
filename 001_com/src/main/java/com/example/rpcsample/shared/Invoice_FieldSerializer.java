/*
 * Converts Invoice objects to and from an RPC serialization stream as two object entries: the
 * line-item list first, then the client Company. Both go through writeObject and readObject, so
 * the stream carries the list's concrete type and each element. Static serialize, deserialize and
 * instantiate do the work, and five final nested subclasses route the FieldSerializer overrides
 * serial, deserial and create to them, each overriding a different combination.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import java.util.List;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Invoice_FieldSerializer implements FieldSerializer {

	/**
	 * Overrides deserial and create, so it both makes and fills an Invoice.
	 */
	public static final class ReadOnlyInstantiate extends Invoice_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Invoice) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides only deserial, for instances supplied by the caller.
	 */
	public static final class ReadOnlySuperclass extends Invoice_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Invoice) instance);
}
	}

	/**
	 * Overrides serial, deserial and create.
	 */
	public static final class WriteInstantiateReadInstantiate extends Invoice_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Invoice) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Invoice) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides serial and deserial, without create.
	 */
	public static final class WriteInstantiateReadSuperclass extends Invoice_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Invoice) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Invoice) instance);
}
	}

	/**
	 * Overrides only serial.
	 */
	public static final class WriteOnly extends Invoice_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Invoice) instance);
}
	}

	/**
	 * Reads the list before the client, matching serialize. If the second read fails, the list has
	 * already been set on the instance.
	 */
	public static void deserialize(SerializationStreamReader streamReader, com.example.rpcsample.shared.Invoice instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		// The cast to List<LineItem> is unchecked: only the List type is checked at runtime. An
		// element of another type surfaces later, when code reads it as a LineItem.
		instance.setLineItems((List<com.example.rpcsample.shared.LineItem>) streamReader.readObject());
			instance.setClient((com.example.rpcsample.shared.Company) streamReader.readObject());

}
/**
 * The write order here, line items then client, must mirror deserialize.
 */
public static void serialize(SerializationStreamWriter streamWriter, com.example.rpcsample.shared.Invoice instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		streamWriter.writeObject(instance.getLineItems());
			streamWriter.writeObject(instance.getClient());

}
/**
 * Returns a new Invoice without reading the stream; both fields are set later by deserialize.
 */
public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return new com.example.rpcsample.shared.Invoice();
}

}

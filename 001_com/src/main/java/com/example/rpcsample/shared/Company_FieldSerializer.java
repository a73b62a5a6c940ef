/*
 * Converts Company objects to and from an RPC serialization stream. The name travels as a string,
 * while owner, address and the numbers int array go through writeObject and readObject, so the
 * stream itself encodes their types and nested contents. Static serialize, deserialize and
 * instantiate do the work, and five final nested subclasses route serial, deserial and create to
 * them, each overriding a different subset. Both directions keep the same four-field order.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Company_FieldSerializer implements FieldSerializer {

	/**
	 * Overrides deserial and create, so it can produce a new Company and then fill it.
	 */
	public static final class ReadOnlyInstantiate extends Company_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Company) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides only deserial, for instances the caller already holds.
	 */
	public static final class ReadOnlySuperclass extends Company_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Company) instance);
}
	}

	/**
	 * Overrides writing, creating and filling.
	 */
	public static final class WriteInstantiateReadInstantiate extends Company_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Company) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Company) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides serial and deserial but leaves create alone.
	 */
	public static final class WriteInstantiateReadSuperclass extends Company_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Company) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Company) instance);
}
	}

	/**
	 * Overrides only serial.
	 */
	public static final class WriteOnly extends Company_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Company) instance);
}
	}

	/**
	 * Reads fields back in write order: name, owner, address, numbers. Each readObject result is
	 * cast to its field type, so an entry of the wrong type throws ClassCastException at that
	 * step. By then the earlier fields have already been set on the instance.
	 */
	public static void deserialize(SerializationStreamReader streamReader, com.example.rpcsample.shared.Company instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		instance.setName(streamReader.readString());
			instance.setOwner((com.example.rpcsample.shared.Person) streamReader.readObject());
			instance.setAddress((com.example.rpcsample.shared.Address) streamReader.readObject());
			// Assigns numbers directly to the field, unlike the other three, which go through
			// setters.
			instance.numbers = (int[]) streamReader.readObject();

}
/**
 * Uses getters for name, owner and address but reads numbers straight from the field. The order
 * here must stay identical to deserialize.
 */
public static void serialize(SerializationStreamWriter streamWriter, com.example.rpcsample.shared.Company instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		streamWriter.writeString(instance.getName());
			streamWriter.writeObject(instance.getOwner());
			streamWriter.writeObject(instance.getAddress());
			streamWriter.writeObject(instance.numbers);

}
/**
 * Returns an empty Company without touching the stream; deserialize fills it later.
 */
public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return new com.example.rpcsample.shared.Company();
}

}

/*
 * Converts Address objects to and from an RPC serialization stream as five strings: line1, city,
 * region, country and postalCode, always in that order. The static serialize, deserialize and
 * instantiate methods do the work. Five final nested subclasses route the FieldSerializer
 * overrides serial, deserial and create to those methods, and each subclass overrides a different
 * subset. deserial fills an instance it is handed, such as one returned by create, so writing and
 * reading must agree on field order.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;

public class Address_FieldSerializer implements FieldSerializer {

	/**
	 * Overrides deserial and create, so it can both make a new Address and fill it. The cast
	 * throws ClassCastException if it is handed an object of another type.
	 */
	public static final class ReadOnlyInstantiate extends Address_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Address) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides only deserial; the instance it fills comes from the caller, because create is not
	 * overridden here.
	 */
	public static final class ReadOnlySuperclass extends Address_FieldSerializer {

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Address) instance);
}
	}

	/**
	 * Overrides all three operations: writing, creating and filling.
	 */
	public static final class WriteInstantiateReadInstantiate extends Address_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Address) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Address) instance);
}

		@Override
public Object create(SerializationStreamReader reader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return instantiate(reader);
}
	}

	/**
	 * Overrides serial and deserial but not create, so on the read side it fills instances made
	 * elsewhere.
	 */
	public static final class WriteInstantiateReadSuperclass extends Address_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Address) instance);
}

		@Override
public void deserial(SerializationStreamReader reader, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		deserialize(reader, (Address) instance);
}
	}

	/**
	 * Overrides only serial; no read-side method is overridden here.
	 */
	public static final class WriteOnly extends Address_FieldSerializer {

		@Override
public void serial(SerializationStreamWriter writer, Object instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		serialize(writer, (Address) instance);
}
	}

/**
 * Reads the five strings in exactly the order serialize wrote them. Reordering either method alone
 * shifts every later field; for example, swapping city and region on one side only puts the region
 * text into city.
 */
public static void deserialize(SerializationStreamReader streamReader, com.example.rpcsample.shared.Address instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		instance.line1 = streamReader.readString();
			instance.city = streamReader.readString();
			instance.region = streamReader.readString();
			instance.country = streamReader.readString();
			instance.postalCode = streamReader.readString();

}
/**
 * Reads the fields directly rather than through accessors, and passes a null field to writeString
 * unchanged.
 */
public static void serialize(SerializationStreamWriter streamWriter, com.example.rpcsample.shared.Address instance) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		streamWriter.writeString(instance.line1);
			streamWriter.writeString(instance.city);
			streamWriter.writeString(instance.region);
			streamWriter.writeString(instance.country);
			streamWriter.writeString(instance.postalCode);

}
/**
 * Reads nothing from the stream and returns a new Address from its no-argument constructor;
 * deserialize sets the fields afterwards.
 */
public static Object instantiate(SerializationStreamReader streamReader) throws SerializationException, org.quavitra.rpc.serialization.api.SerializationException {
		return new com.example.rpcsample.shared.Address();
}

}

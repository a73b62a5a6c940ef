/*
 * Declares a @SerializationWiring interface with operations that write an Invoice, read a Project
 * and create a TypeSerializer. The static create method returns the OrderSerializer_Impl
 * implementation.
 */
package com.example.rpcsample.shared;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.SerializationWiring;
import org.quavitra.rpc.serialization.api.TypeSerializer;

@SerializationWiring
public interface OrderSerializer {
	void writeInvoice(Invoice invoice, SerializationStreamWriter writer);
	Project readProject(SerializationStreamReader reader);

	TypeSerializer createSerializer();

	/**
	 * Returns a new implementation instance on each call.
	 */
	static OrderSerializer create() {
		return new OrderSerializer_Impl();
	}
}

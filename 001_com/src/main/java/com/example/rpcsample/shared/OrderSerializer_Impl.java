/*
 * Implements OrderSerializer by delegating to the stream's writeObject and readObject. It rethrows
 * a SerializationException as an unchecked IllegalStateException that keeps the original as its
 * cause.
 */
package com.example.rpcsample.shared;

import com.google.gwt.user.client.rpc.SerializationException;

import org.quavitra.rpc.serialization.api.SerializationStreamReader;
import org.quavitra.rpc.serialization.api.SerializationStreamWriter;
import org.quavitra.rpc.serialization.api.TypeSerializer;

public class OrderSerializer_Impl implements OrderSerializer {
	@Override
	public void writeInvoice(Invoice invoice, SerializationStreamWriter writer) {
		try {
			writer.writeObject(invoice);
		} catch (SerializationException e) {
			throw new IllegalStateException(e);
		}
	}
	@Override
	public Project readProject(SerializationStreamReader reader) {
		try {
			// A stream entry that is not a Project throws ClassCastException, which this catch
			// does not handle.
			return (Project) reader.readObject();
		} catch (SerializationException e) {
			throw new IllegalStateException(e);
		}
	}
	@Override
	public TypeSerializer createSerializer() {
		// Returns a new OrderSerializer_TypeSerializer on every call.
		return new OrderSerializer_TypeSerializer();
	}
}

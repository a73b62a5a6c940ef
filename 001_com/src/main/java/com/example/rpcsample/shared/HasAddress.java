package com.example.rpcsample.shared;

/**
 * Shared accessor pair for types that carry an Address.
 */
public interface HasAddress {
	void setAddress(Address address);

	Address getAddress();
}

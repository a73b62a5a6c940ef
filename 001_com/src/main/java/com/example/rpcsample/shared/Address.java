package com.example.rpcsample.shared;

/**
 * A postal address; Address_FieldSerializer reads and writes its fields directly.
 */
public class Address {
	/**
	 * All five fields are public and unchecked; any of them may be null.
	 */
	public String line1;
	public String city;
	public String region;
	public String country;
	public String postalCode;

	public Address() {
	}
}

/*
 * Holds a company's name, owner, address and the public numbers array; the HasAddress getter and
 * setter return and store the address field itself.
 */
package com.example.rpcsample.shared;

/**
 * A company, such as an invoice's client.
 */
public class Company implements HasAddress {
	private String name;
	private Person owner;
	private Address address;
	public int[] numbers;

	public Company() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Person getOwner() {
		return owner;
	}

	public void setOwner(Person owner) {
		this.owner = owner;
	}

	@Override
	public Address getAddress() {
		return address;
	}

	@Override
	public void setAddress(Address address) {
		this.address = address;
	}
}

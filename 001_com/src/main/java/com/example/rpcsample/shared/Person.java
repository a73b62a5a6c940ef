/*
 * Holds a person's name, birthday and address; the Date is stored and returned as the same object,
 * and the HasAddress methods read and store the address field.
 */
package com.example.rpcsample.shared;

import java.util.Date;

/**
 * A person, such as a company's owner.
 */
public class Person implements HasAddress {
	private String name;
	private Date birthday;
	private Address address;

	public Person() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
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

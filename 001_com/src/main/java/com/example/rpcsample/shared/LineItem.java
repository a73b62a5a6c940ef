/*
 * Holds a line item's name and price through plain getters and setters; Project extends it with
 * scope and assignees.
 */
package com.example.rpcsample.shared;

/**
 * One priced line of an invoice.
 */
public class LineItem {
	private double price;
	private String name;

	public LineItem() {
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

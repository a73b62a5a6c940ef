package com.example.rpcsample.shared;

import java.util.List;

/**
 * An invoice: its line items and the client it is for.
 */
public class Invoice {
	private List<LineItem> lineItems;
	private Company client;

	public Invoice() {
	}

	public List<LineItem> getLineItems() {
		return lineItems;
	}

	/**
	 * Stores the list as given; its items may be LineItem or its subclass Project.
	 */
	public void setLineItems(List<LineItem> lineItems) {
		this.lineItems = lineItems;
	}

	public Company getClient() {
		return client;
	}

	public void setClient(Company client) {
		this.client = client;
	}
}

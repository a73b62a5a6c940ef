package com.example.rpcsample.shared;

import java.util.Set;

/**
 * A line item for project work: its scope in hours and the people assigned to it.
 */
public class Project extends LineItem {
	private double scopeInHours;
	/**
	 * Held as given; the sample table round-trips HashSet and TreeSet but refuses the set class
	 * that Set.of returns.
	 */
	private Set<String> assignees;

	public Project() {
	}

	public double getScopeInHours() {
		return scopeInHours;
	}

	public void setScopeInHours(double scopeInHours) {
		this.scopeInHours = scopeInHours;
	}

	public Set<String> getAssignees() {
		return assignees;
	}

	public void setAssignees(Set<String> assignees) {
		this.assignees = assignees;
	}
}

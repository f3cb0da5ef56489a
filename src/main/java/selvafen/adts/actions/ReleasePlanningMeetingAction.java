/*
 * Makes six roles, developers, managers, customerReps, releasePlans, userStoriess, projs, and
 * getAllParticipants returns them in that order, all three Employee roles first. Callers add
 * participants through the live Vectors the getters return.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The team meets to plan the releases.
 */
public class ReleasePlanningMeetingAction extends Action {
	private Vector<Employee> developers = newRole();
	private Vector<Employee> managers = newRole();
	/**
	 * An Employee role, so it takes the team's CustomerRep rather than a Customer.
	 */
	private Vector<Employee> customerReps = newRole();
	private Vector<Artifact> releasePlans = newRole();
	private Vector<Artifact> userStoriess = newRole();
	private Vector<Project> projs = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Employee> getAllManagers() {
		return managers;
	}

	public Vector<Employee> getAllCustomerReps() {
		return customerReps;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}

	public Vector<Artifact> getAllUserStoriess() {
		return userStoriess;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}
}

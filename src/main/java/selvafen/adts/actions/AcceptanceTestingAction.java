/*
 * Declares the seven roles of acceptance testing through newRole, so getAllParticipants lists them
 * in field order: emps, custs, acceptanceTestCasess, userStoriess, codes, projs, releasePlans.
 * Each getter hands out the live role Vector, and adding to it is how a participant joins.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Customer;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The developers run the acceptance tests with the customer.
 */
public class AcceptanceTestingAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Customer> custs = newRole();
	/**
	 * Typed as Artifact, so any artifact subclass can be added here, not only AcceptanceTests.
	 */
	private Vector<Artifact> acceptanceTestCasess = newRole();
	private Vector<Artifact> userStoriess = newRole();
	private Vector<Artifact> codes = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Customer> getAllCusts() {
		return custs;
	}

	public Vector<Artifact> getAllAcceptanceTestCasess() {
		return acceptanceTestCasess;
	}

	public Vector<Artifact> getAllUserStoriess() {
		return userStoriess;
	}

	public Vector<Artifact> getAllCodes() {
		return codes;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

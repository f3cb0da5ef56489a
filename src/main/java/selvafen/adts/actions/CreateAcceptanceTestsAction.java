/*
 * Makes five roles, developers, custReps, testss, projs, releasePlans, in that order;
 * getAllParticipants follows it, so a moved field moves its members in the participant list.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The team writes the acceptance tests.
 */
public class CreateAcceptanceTestsAction extends Action {
	private Vector<Employee> developers = newRole();
	/**
	 * custReps is an Employee role, so it takes the team's CustomerRep rather than a Customer.
	 */
	private Vector<Employee> custReps = newRole();
	private Vector<Artifact> testss = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Employee> getAllCustReps() {
		return custReps;
	}

	public Vector<Artifact> getAllTestss() {
		return testss;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

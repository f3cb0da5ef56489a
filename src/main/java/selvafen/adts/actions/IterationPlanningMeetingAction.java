/*
 * Makes five roles, developers, customerReps, iterationPlans, projs, releasePlans, and
 * getAllParticipants lists them in that order, people before artifacts. The getters return the
 * live Vectors callers add to.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The team meets to plan the iteration.
 */
public class IterationPlanningMeetingAction extends Action {
	private Vector<Employee> developers = newRole();
	/**
	 * An Employee role, so it holds the team's CustomerRep, not a Customer.
	 */
	private Vector<Employee> customerReps = newRole();
	private Vector<Artifact> iterationPlans = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Employee> getAllCustomerReps() {
		return customerReps;
	}

	public Vector<Artifact> getAllIterationPlans() {
		return iterationPlans;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

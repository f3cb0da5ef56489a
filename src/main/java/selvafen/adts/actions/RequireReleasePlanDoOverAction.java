/*
 * Makes four roles, emps, projs, releasePlans, custReps, with custReps last, so getAllParticipants
 * lists custReps after the plan artifacts.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The release plan has to be done over.
 */
public class RequireReleasePlanDoOverAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> releasePlans = newRole();
	/**
	 * An Employee role, so it takes a CustomerRep, not a Customer.
	 */
	private Vector<Employee> custReps = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}

	public Vector<Employee> getAllCustReps() {
		return custReps;
	}
}

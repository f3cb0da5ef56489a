/*
 * Makes five roles, emps, codes, projs, associatedUserStoriess, releasePlans, in the order
 * getAllParticipants lists them. Each getter returns the live Vector used to add participants.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The developers integrate their code with the rest of the system.
 */
public class IntegrateAction extends Action {
	private Vector<Employee> emps = newRole();
	/**
	 * An Artifact role, so it accepts more than Code; one Code object may be shared by several
	 * actions' roles.
	 */
	private Vector<Artifact> codes = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> associatedUserStoriess = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Artifact> getAllCodes() {
		return codes;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllAssociatedUserStoriess() {
		return associatedUserStoriess;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

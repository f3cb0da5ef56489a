/*
 * Makes six roles: the two Employee roles for the named pair, then codes, projs,
 * associatedUserStoriess and releasePlans, which is the order getAllParticipants returns. The
 * getters give the live Vectors callers fill.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * Robert and Joyce integrate their code.
 */
public class IntegrateRobertJoyceAction extends Action {
	/**
	 * Nothing limits this role to one member or one kind of Employee.
	 */
	private Vector<Employee> roberts = newRole();
	private Vector<Employee> joyces = newRole();
	private Vector<Artifact> codes = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> associatedUserStoriess = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllRoberts() {
		return roberts;
	}

	public Vector<Employee> getAllJoyces() {
		return joyces;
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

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
 * Timothy and Reda integrate their code.
 */
public class IntegrateTimothyRedaAction extends Action {
	/**
	 * Nothing limits this role to one member or one kind of Employee.
	 */
	private Vector<Employee> timothys = newRole();
	private Vector<Employee> redas = newRole();
	private Vector<Artifact> codes = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> associatedUserStoriess = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllTimothys() {
		return timothys;
	}

	public Vector<Employee> getAllRedas() {
		return redas;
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

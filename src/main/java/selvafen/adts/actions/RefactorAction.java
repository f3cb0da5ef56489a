/*
 * Makes five roles, emps, codes, projs, refactoringTools, releasePlans; getAllParticipants lists
 * them in that order, so tools come after projects here. The getters return the live Vectors.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.Tool;

/**
 * The developers refactor the code.
 */
public class RefactorAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Artifact> codes = newRole();
	private Vector<Project> projs = newRole();
	/**
	 * A Tool role, so any Tool subclass is accepted.
	 */
	private Vector<Tool> refactoringTools = newRole();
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

	public Vector<Tool> getAllRefactoringTools() {
		return refactoringTools;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

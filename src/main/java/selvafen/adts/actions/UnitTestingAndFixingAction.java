/*
 * Makes seven roles, emps, codes, unitTestss, testingTools, projs, acceptanceTestss, releasePlans,
 * and getAllParticipants returns them in that order. Each getter gives the live Vector through
 * which participants are added.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.Tool;

/**
 * The developers run the unit tests and fix the code.
 */
public class UnitTestingAndFixingAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Artifact> codes = newRole();
	private Vector<Artifact> unitTestss = newRole();
	/**
	 * A Tool role, so any Tool subclass fits.
	 */
	private Vector<Tool> testingTools = newRole();
	private Vector<Project> projs = newRole();
	/**
	 * Takes any Artifact, so an AcceptanceTests object fits, as do others.
	 */
	private Vector<Artifact> acceptanceTestss = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Artifact> getAllCodes() {
		return codes;
	}

	public Vector<Artifact> getAllUnitTestss() {
		return unitTestss;
	}

	public Vector<Tool> getAllTestingTools() {
		return testingTools;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllAcceptanceTestss() {
		return acceptanceTestss;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

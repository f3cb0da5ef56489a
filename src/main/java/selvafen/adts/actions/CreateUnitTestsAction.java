/*
 * Makes six roles in field order, developers, testss, testingFrameworks, projs, associatedDesigns,
 * releasePlans, and getAllParticipants returns them in that order. Each getter gives the live
 * Vector through which participants are added.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.Tool;

/**
 * The developers write unit tests.
 */
public class CreateUnitTestsAction extends Action {
	private Vector<Employee> developers = newRole();
	private Vector<Artifact> testss = newRole();
	/**
	 * A Tool role: any Tool subclass fits, the type does not narrow it further.
	 */
	private Vector<Tool> testingFrameworks = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> associatedDesigns = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Artifact> getAllTestss() {
		return testss;
	}

	public Vector<Tool> getAllTestingFrameworks() {
		return testingFrameworks;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllAssociatedDesigns() {
		return associatedDesigns;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

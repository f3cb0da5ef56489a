/*
 * Makes four roles in field order, emps, projs, iterationPlans, releasePlans, which is the order
 * getAllParticipants returns them in. The getters return the live Vectors, so callers add
 * participants through them.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * The team chooses the user stories to be completed in the iteration.
 */
public class ChooseUserStoriesForIterationAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Project> projs = newRole();
	/**
	 * Takes any Artifact, not only a CurrentIterationPlan.
	 */
	private Vector<Artifact> iterationPlans = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllIterationPlans() {
		return iterationPlans;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

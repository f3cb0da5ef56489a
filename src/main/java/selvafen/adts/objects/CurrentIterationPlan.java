/*
 * Holds a completeness figure and two flags for the iteration plan; every field starts at 0.0 or
 * false and changes only through its setter, with no check tying the flags to completeness.
 */
package selvafen.adts.objects;

/**
 * The plan of the current iteration.
 */
public class CurrentIterationPlan extends Artifact {
	private double completeness;
	private boolean programmingTasksChosen;
	private boolean userStoriesChosen;

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double newCompleteness) {
		completeness = newCompleteness;
	}

	public boolean getProgrammingTasksChosen() {
		return programmingTasksChosen;
	}

	public void setProgrammingTasksChosen(boolean newProgrammingTasksChosen) {
		programmingTasksChosen = newProgrammingTasksChosen;
	}

	public boolean getUserStoriesChosen() {
		return userStoriesChosen;
	}

	public void setUserStoriesChosen(boolean newUserStoriesChosen) {
		userStoriesChosen = newUserStoriesChosen;
	}
}

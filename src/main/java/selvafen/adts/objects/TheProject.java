/*
 * Holds one counter, which RuleExecutor's UpdateNumActs rules raise by one for each project
 * participant.
 */
package selvafen.adts.objects;

/**
 * The project. numActs counts the actions the team has finished.
 */
public class TheProject extends Project {
	private int numActs;

	public int getNumActs() {
		return numActs;
	}

	public void setNumActs(int newNumActs) {
		numActs = newNumActs;
	}
}

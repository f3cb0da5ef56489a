/*
 * Holds the unit tests' completeness and created flag; RuleExecutor's SetUnitTestsCreated rule
 * sets created to true.
 */
package selvafen.adts.objects;

/**
 * The unit tests of the code.
 */
public class UnitTests extends Artifact {
	private double completeness;
	private boolean created;

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double newCompleteness) {
		completeness = newCompleteness;
	}

	public boolean getCreated() {
		return created;
	}

	public void setCreated(boolean newCreated) {
		created = newCreated;
	}
}

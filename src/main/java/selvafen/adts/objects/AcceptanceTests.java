/*
 * A plain holder of acceptance-test figures: each setter stores its value as given, with no range
 * check or link between fields, so keeping completeness, testsRun and numFailedTests consistent is
 * left to callers.
 */
package selvafen.adts.objects;

/**
 * The acceptance tests of a release. customerInvolvedInCreation is 1 when the customer helped
 * write them, else 0.
 */
public class AcceptanceTests extends Artifact {
	private double completeness;
	/**
	 * An int, not a boolean; nothing stops values other than 0 or 1.
	 */
	private int customerInvolvedInCreation;
	private double testsRun;
	/**
	 * Starts false, as numFailedTests starts at 0, until a setter changes it.
	 */
	private boolean created;
	private int numFailedTests;

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double newCompleteness) {
		completeness = newCompleteness;
	}

	public int getCustomerInvolvedInCreation() {
		return customerInvolvedInCreation;
	}

	public void setCustomerInvolvedInCreation(int newCustomerInvolvedInCreation) {
		customerInvolvedInCreation = newCustomerInvolvedInCreation;
	}

	public double getTestsRun() {
		return testsRun;
	}

	public void setTestsRun(double newTestsRun) {
		testsRun = newTestsRun;
	}

	public boolean getCreated() {
		return created;
	}

	public void setCreated(boolean newCreated) {
		created = newCreated;
	}

	public int getNumFailedTests() {
		return numFailedTests;
	}

	public void setNumFailedTests(int newNumFailedTests) {
		numFailedTests = newNumFailedTests;
	}
}

/*
 * Holds a release plan's completeness and customer involvement through plain getters and setters.
 */
package selvafen.adts.objects;

/**
 * The release plan. customerInvolved is 1 when the customer took part in planning, else 0.
 */
public class ReleasePlan extends Artifact {
	private double completeness;
	/**
	 * This is an int, so values other than 0 and 1 are accepted; in the test, an iteration meeting
	 * whose plan holds 2 is neither ended nor answered.
	 */
	private int customerInvolved;

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double newCompleteness) {
		completeness = newCompleteness;
	}

	public int getCustomerInvolved() {
		return customerInvolved;
	}

	public void setCustomerInvolved(int newCustomerInvolved) {
		customerInvolved = newCustomerInvolved;
	}
}

/*
 * Holds the stories' specification completeness, prioritized flag and erroneous share, which
 * RuleExecutor's rules set.
 */
package selvafen.adts.objects;

/**
 * The user stories, written with the customer.
 */
public class UserStories extends Artifact {
	private double specificationCompleteness;
	private boolean prioritized;
	/**
	 * SetUSPcntErroneousAccTesting overwrites this rather than raising it; for example, it becomes
	 * 50.0 when every acceptance test was written without the customer.
	 */
	private double percentErroneous;

	public double getSpecificationCompleteness() {
		return specificationCompleteness;
	}

	public void setSpecificationCompleteness(double newSpecificationCompleteness) {
		specificationCompleteness = newSpecificationCompleteness;
	}

	public boolean getPrioritized() {
		return prioritized;
	}

	public void setPrioritized(boolean newPrioritized) {
		prioritized = newPrioritized;
	}

	public double getPercentErroneous() {
		return percentErroneous;
	}

	public void setPercentErroneous(double newPercentErroneous) {
		percentErroneous = newPercentErroneous;
	}
}

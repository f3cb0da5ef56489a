/*
 * Holds four independent percentages with plain getters and setters; nothing clamps them, so
 * setCompleteness(100.0), as the example calls it, stores exactly 100.0, and 150.0 would be kept
 * too.
 */
package selvafen.adts.objects;

/**
 * The code of the system; every figure is a percentage.
 */
public class Code extends Artifact {
	/**
	 * Starts at 0.0, as do the other three figures, until set.
	 */
	private double completeness;
	private double percentErroneous;
	private double percentIntegrated;
	private double percentRefactored;

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double newCompleteness) {
		completeness = newCompleteness;
	}

	public double getPercentErroneous() {
		return percentErroneous;
	}

	public void setPercentErroneous(double newPercentErroneous) {
		percentErroneous = newPercentErroneous;
	}

	public double getPercentIntegrated() {
		return percentIntegrated;
	}

	public void setPercentIntegrated(double newPercentIntegrated) {
		percentIntegrated = newPercentIntegrated;
	}

	public double getPercentRefactored() {
		return percentRefactored;
	}

	public void setPercentRefactored(double newPercentRefactored) {
		percentRefactored = newPercentRefactored;
	}
}

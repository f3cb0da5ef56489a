/*
 * Holds a developer's work flags through plain getters and setters. RuleExecutor's rules clear or
 * set them when actions end, and TriggerChecker reads idle to decide whether every developer is
 * idle.
 */
package selvafen.adts.objects;

/**
 * A developer. A new developer has nothing to do, so it starts idle.
 */
public class SoftwareDeveloper extends Employee {
	private boolean idle = true;
	/**
	 * Kept apart from knowsCodingStandard, and this class never syncs the two. The boolean changes
	 * only through its own setter, which is what the SetKnowsCodingStandard rule calls.
	 */
	private double knowsCodingStandardNumerical;
	private boolean knowsCodingStandard;
	private boolean programming;
	private boolean integrating;
	private boolean acceptanceTesting;

	public boolean getIdle() {
		return idle;
	}

	public void setIdle(boolean newIdle) {
		idle = newIdle;
	}

	public double getKnowsCodingStandardNumerical() {
		return knowsCodingStandardNumerical;
	}

	public void setKnowsCodingStandardNumerical(double newKnowsCodingStandardNumerical) {
		knowsCodingStandardNumerical = newKnowsCodingStandardNumerical;
	}

	public boolean getKnowsCodingStandard() {
		return knowsCodingStandard;
	}

	public void setKnowsCodingStandard(boolean newKnowsCodingStandard) {
		knowsCodingStandard = newKnowsCodingStandard;
	}

	public boolean getProgramming() {
		return programming;
	}

	public void setProgramming(boolean newProgramming) {
		programming = newProgramming;
	}

	public boolean getIntegrating() {
		return integrating;
	}

	public void setIntegrating(boolean newIntegrating) {
		integrating = newIntegrating;
	}

	public boolean getAcceptanceTesting() {
		return acceptanceTesting;
	}

	public void setAcceptanceTesting(boolean newAcceptanceTesting) {
		acceptanceTesting = newAcceptanceTesting;
	}
}

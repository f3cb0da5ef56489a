/*
 * Holds a customer's overhead text and complaining flag; the text is null until set, the flag
 * starts false, and the setters store values without checks.
 */
package selvafen.adts.objects;

/**
 * The customer of the project, who shows overhead text and may complain.
 */
public abstract class Customer extends SSObject {
	private String overheadText;
	private boolean complaining;

	public String getOverheadText() {
		return overheadText;
	}

	public void setOverheadText(String newOverheadText) {
		overheadText = newOverheadText;
	}

	public boolean getComplaining() {
		return complaining;
	}

	public void setComplaining(boolean newComplaining) {
		complaining = newComplaining;
	}
}

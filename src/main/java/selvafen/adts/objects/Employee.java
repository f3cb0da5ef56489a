/*
 * Keeps overhead text, null until set, and a menu Vector that addMenuItem keeps free of
 * duplicates.
 */
package selvafen.adts.objects;

import java.util.Vector;

/**
 * A member of the team. Employees show overhead text and carry a menu of what the player can tell
 * them to do.
 */
public abstract class Employee extends SSObject {
	private String overheadText;
	private Vector<String> menu = new Vector<String>();

	public String getOverheadText() {
		return overheadText;
	}

	public void setOverheadText(String newOverheadText) {
		overheadText = newOverheadText;
	}

	/**
	 * Returns the live Vector; items added through it skip the duplicate check.
	 */
	public Vector<String> getMenu() {
		return menu;
	}

	/*
	 * Adds the item only if the employee does not have it yet, since the "Stop" items are given again
	 * on every pass.
	 */
	public void addMenuItem(String newItem) {
		if (!menu.contains(newItem)) {
			menu.add(newItem);
		}
	}

	/**
	 * Vector.remove drops only the first equal item and does nothing when it is absent; with no
	 * duplicates, one call clears it.
	 */
	public void removeMenuItem(String item) {
		menu.remove(item);
	}
}

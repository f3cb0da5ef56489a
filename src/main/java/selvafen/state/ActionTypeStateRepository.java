/*
 * Holds one type's registered actions in a Vector in insertion order, keeping duplicates.
 * getAllActions hands out that live Vector itself.
 */
package selvafen.state;

import java.util.Vector;

import selvafen.adts.actions.Action;

/**
 * The live actions of one action type.
 */
public class ActionTypeStateRepository<A extends Action> {
	private Vector<A> actions = new Vector<A>();

	public void add(A newAction) {
		actions.add(newAction);
	}

	public void remove(A action) {
		actions.remove(action);
	}

	public Vector<A> getAllActions() {
		return actions;
	}
}

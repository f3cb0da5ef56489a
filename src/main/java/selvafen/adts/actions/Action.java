/*
 * Keeps every role Vector a subclass makes in one list, so getAllParticipants can walk them
 * without knowing the subclass.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.SSObject;

/**
 * An action of the game, such as a meeting or programming. Its participants fill roles: each
 * subclass makes its roles with newRole(), in order, and hands out each role's own Vector, through
 * which callers add participants. A timed action ends when the caller has counted its time to live
 * down to 0.
 */
public abstract class Action {
	/**
	 * Initialised in this superclass, so it already exists when subclass field initialisers call
	 * newRole; those run in declaration order, which fixes the role order.
	 */
	private Vector<Vector<? extends SSObject>> roles = new Vector<Vector<? extends SSObject>>();
	private int timeToLive;

	protected <T extends SSObject> Vector<T> newRole() {
		Vector<T> role = new Vector<T>();
		roles.add(role);
		return role;
	}

	/*
	 * Returns a new Vector with every member of every role, roles in the order they were made.
	 */
	public Vector<SSObject> getAllParticipants() {
		// Members are shared, not copied; an object in two roles appears twice, and an action
		// whose roles are all empty gives an empty Vector.
		Vector<SSObject> participants = new Vector<SSObject>();
		for (int i = 0; i < roles.size(); i++) {
			participants.addAll(roles.elementAt(i));
		}
		return participants;
	}

	public int getTimeToLive() {
		return timeToLive;
	}

	public void setTimeToLive(int newTimeToLive) {
		timeToLive = newTimeToLive;
	}
}

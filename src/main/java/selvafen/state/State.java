/*
 * Creates its action repository and employee Vector once and returns both live, so the employees a
 * caller adds are the ones TriggerChecker scans on its next pass.
 */
package selvafen.state;

import java.util.Vector;

import selvafen.adts.objects.Employee;

/**
 * The state of the simulation: the live actions, and the game's employees, which the caller fills.
 */
public class State {
	private ActionStateRepository actionStateRepository = new ActionStateRepository();
	private Vector<Employee> employees = new Vector<Employee>();

	public ActionStateRepository getActionStateRepository() {
		return actionStateRepository;
	}

	public Vector<Employee> getAllEmployees() {
		return employees;
	}
}

/*
 * Registers at most one AllEmployeesIdleAction. It returns at once if one is already registered.
 * Otherwise it scans the employee list and gives up at the first busy developer, collecting the
 * idle ones as it goes.
 */
package selvafen.logic;

import java.util.Vector;

import javax.swing.JFrame;

import selvafen.adts.actions.AllEmployeesIdleAction;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.SoftwareDeveloper;
import selvafen.state.State;

/**
 * Starts the actions whose triggers now hold. The trigger of this part of the game is the idle
 * trigger: when every software developer is idle, an AllEmployeesIdleAction starts.
 */
public class TriggerChecker {
	// The ticks the developers stay idle before they say they are bored
	public static final int ALL_EMPLOYEES_IDLE_TIME_TO_LIVE = 10;

	private State state;

	public TriggerChecker(State newState) {
		state = newState;
	}

	/*
	 * The idle trigger runs on every call, user-only or not, since DestroyerChecker always calls this
	 * with true. It needs at least one developer: an action with none would end and start again
	 * without end.
	 */
	public void update(boolean updateUserTrigsOnly, JFrame gui) {
		if (!state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().getAllActions().isEmpty()) {
			return;
		}
		AllEmployeesIdleAction idleAct = new AllEmployeesIdleAction();
		Vector<Employee> emps = state.getAllEmployees();
		for (int i = 0; i < emps.size(); i++) {
			Employee emp = emps.elementAt(i);
			// Employees that are not developers neither block the trigger nor join the idle
			// action.
			if (emp instanceof SoftwareDeveloper) {
				if (!((SoftwareDeveloper) emp).getIdle()) {
					return;
				}
				// Adding before the scan ends does no harm: a later busy developer returns, and
				// this half-filled action is dropped without ever being registered.
				idleAct.getAllEmps().add(emp);
			}
		}
		if (!idleAct.getAllEmps().isEmpty()) {
			idleAct.setTimeToLive(ALL_EMPLOYEES_IDLE_TIME_TO_LIVE);
			state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().add(idleAct);
		}
	}
}

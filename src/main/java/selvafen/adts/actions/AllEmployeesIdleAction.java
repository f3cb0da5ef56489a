/*
 * Makes two roles, emps then projs, so getAllParticipants lists the employees before the projects;
 * each getter returns the live role Vector.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;

/**
 * Every developer is idle; started by the trigger checker.
 */
public class AllEmployeesIdleAction extends Action {
	private Vector<Employee> emps = newRole();
	private Vector<Project> projs = newRole();

	public Vector<Employee> getAllEmps() {
		return emps;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}
}

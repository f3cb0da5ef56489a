/*
 * Makes three roles, developers, codingStandards, projs, in participant order. The example fills
 * only developers and projs, so codingStandards stays empty there and adds nothing to the
 * participant list.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.Tool;

/**
 * The developers learn the coding standard.
 */
public class LearnCodingStandardAction extends Action {
	private Vector<Employee> developers = newRole();
	private Vector<Tool> codingStandards = newRole();
	private Vector<Project> projs = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Tool> getAllCodingStandards() {
		return codingStandards;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}
}

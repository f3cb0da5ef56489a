/*
 * Makes six roles, developers, crcCardss, designs, projs, associatedUserStoriess, releasePlans,
 * and getAllParticipants returns them in that order. The getters hand out the live Vectors that
 * callers fill.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.Tool;

/**
 * The developers design with CRC cards.
 */
public class DesignAction extends Action {
	private Vector<Employee> developers = newRole();
	/**
	 * A Tool role, so any Tool fits, not only CRCCards.
	 */
	private Vector<Tool> crcCardss = newRole();
	/**
	 * Takes any Artifact, not only a Design.
	 */
	private Vector<Artifact> designs = newRole();
	private Vector<Project> projs = newRole();
	private Vector<Artifact> associatedUserStoriess = newRole();
	private Vector<Artifact> releasePlans = newRole();

	public Vector<Employee> getAllDevelopers() {
		return developers;
	}

	public Vector<Tool> getAllCRCCardss() {
		return crcCardss;
	}

	public Vector<Artifact> getAllDesigns() {
		return designs;
	}

	public Vector<Project> getAllProjs() {
		return projs;
	}

	public Vector<Artifact> getAllAssociatedUserStoriess() {
		return associatedUserStoriess;
	}

	public Vector<Artifact> getAllReleasePlans() {
		return releasePlans;
	}
}

/*
 * Its only role, custs, takes Customer objects, so getAllParticipants returns just the customers.
 */
package selvafen.adts.actions;

import java.util.Vector;

import selvafen.adts.objects.Customer;

/**
 * The customer complains for a while.
 */
public class CustomerComplainsAction extends Action {
	private Vector<Customer> custs = newRole();

	public Vector<Customer> getAllCusts() {
		return custs;
	}
}

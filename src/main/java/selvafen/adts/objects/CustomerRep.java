package selvafen.adts.objects;

/**
 * The customer's representative on the team.
 */
public class CustomerRep extends Employee {
}

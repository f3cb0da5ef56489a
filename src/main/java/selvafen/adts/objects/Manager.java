package selvafen.adts.objects;

/**
 * The manager of the team.
 */
public class Manager extends Employee {
}

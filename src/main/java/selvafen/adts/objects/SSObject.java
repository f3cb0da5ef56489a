package selvafen.adts.objects;

/**
 * The common type of every object that takes part in an action.
 */
public abstract class SSObject {
}

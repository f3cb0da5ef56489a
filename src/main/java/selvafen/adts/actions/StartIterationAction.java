package selvafen.adts.actions;

/**
 * An iteration starts; it lasts its time to live.
 */
public class StartIterationAction extends Action {
}

package selvafen.adts.actions;

/**
 * The code is released and the iteration ends; it lasts its time to live.
 */
public class ReleaseCodeAndEndIterationAction extends Action {
}

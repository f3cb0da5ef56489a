package selvafen.adts.actions;

/**
 * The team is warned that the deadline is near; it lasts its time to live.
 */
public class WarnOfImpendingDeadlineAction extends Action {
}

/*
 * Maps a rule name to a change on the participants of one action. Each branch picks the
 * participants of one type through participants and sets or adjusts one attribute on each. The
 * acceptance testing rules also derive numbers from the action's AcceptanceTests and Code through
 * wrongTestsPercent. The only state kept is the State, which ReactivateOtherActions reads to find
 * the developers' other registered actions.
 */
package selvafen.logic;

import java.util.Vector;

import javax.swing.JFrame;

import selvafen.adts.actions.Action;
import selvafen.adts.actions.AllEmployeesIdleAction;
import selvafen.adts.objects.AcceptanceTests;
import selvafen.adts.objects.Code;
import selvafen.adts.objects.CurrentIterationPlan;
import selvafen.adts.objects.Customer;
import selvafen.adts.objects.SSObject;
import selvafen.adts.objects.SoftwareDeveloper;
import selvafen.adts.objects.TheProject;
import selvafen.adts.objects.UnitTests;
import selvafen.adts.objects.UserStories;
import selvafen.state.State;

/**
 * Runs the state rules that DestroyerChecker names when it ends an action. Each rule changes the
 * attributes of the action's participants, while the action is still registered.
 */
public class RuleExecutor {
	private State state;

	public RuleExecutor(State newState) {
		state = newState;
	}

	/*
	 * DestroyerChecker calls this with timing 1: the rules run when an action is destroyed. The rules
	 * of a family share the start of their names (SetIdle..., UpdateNumActs..., SetNotProgramming...,
	 * SetNotIntegrating...) and their effect. A name that is no rule is refused.
	 */
	public void update(JFrame gui, int timing, String ruleName, Action action) {
		// The four prefix tests run before every exact test, so a new exact rule name must not
		// start with one of those prefixes, or its branch is never reached.
		if (ruleName.startsWith("SetIdle")) {
			for (SoftwareDeveloper developer : participants(action, SoftwareDeveloper.class)) {
				developer.setIdle(true);
			}
		} else if (ruleName.startsWith("UpdateNumActs")) {
			// the number of times this has been done
			for (TheProject project : participants(action, TheProject.class)) {
				// A project listed twice in one action's participants is counted twice, since
				// participants keeps duplicates.
				project.setNumActs(project.getNumActs() + 1);
			}
		} else if (ruleName.startsWith("SetNotProgramming")) {
			for (SoftwareDeveloper developer : participants(action, SoftwareDeveloper.class)) {
				developer.setProgramming(false);
			}
		} else if (ruleName.startsWith("SetNotIntegrating")) {
			for (SoftwareDeveloper developer : participants(action, SoftwareDeveloper.class)) {
				developer.setIntegrating(false);
			}
		} else if (ruleName.equals("SetNotAcceptanceTesting")) {
			for (SoftwareDeveloper developer : participants(action, SoftwareDeveloper.class)) {
				developer.setAcceptanceTesting(false);
			}
		} else if (ruleName.equals("SetKnowsCodingStandard")) {
			for (SoftwareDeveloper developer : participants(action, SoftwareDeveloper.class)) {
				developer.setKnowsCodingStandard(true);
			}
		} else if (ruleName.equals("SetProgrammingTasksChosen")) {
			for (CurrentIterationPlan plan : participants(action, CurrentIterationPlan.class)) {
				plan.setProgrammingTasksChosen(true);
			}
		} else if (ruleName.equals("SetUserStoriesChosen")) {
			for (CurrentIterationPlan plan : participants(action, CurrentIterationPlan.class)) {
				plan.setUserStoriesChosen(true);
			}
		} else if (ruleName.equals("SetUserStoriesPrioritized")) {
			for (UserStories stories : participants(action, UserStories.class)) {
				stories.setPrioritized(true);
			}
		} else if (ruleName.equals("SetAccTestsCreated")) {
			for (AcceptanceTests tests : participants(action, AcceptanceTests.class)) {
				tests.setCreated(true);
			}
		} else if (ruleName.equals("SetUnitTestsCreated")) {
			for (UnitTests tests : participants(action, UnitTests.class)) {
				tests.setCreated(true);
			}
		} else if (ruleName.equals("SetNumFailedTests")) {
			// the failed share of the tests, in percent: the wrong tests and the erroneous code
			double erroneous = 0.0;
			for (Code code : participants(action, Code.class)) {
				// The worst code decides. With codes at 30.0 and 70.0 this is 70.0; with no Code
				// participant it stays 0.0, and negative values never lower it.
				erroneous = Math.max(erroneous, code.getPercentErroneous());
			}
			// Example: 50.0 wrong tests plus 70.0 gives 120, which is capped to 100; 50.0 plus
			// 20.0 gives 70. This must run before the next two rules change its inputs. Run after
			// SetCodePcntErroneousAccTesting, a 20.0 code becomes 70.0 and the count becomes 100.
			// Run after SetCustomerInvolvedAccTestDest, the wrong-test share drops to 0.0 and the
			// count to 20.
			int numFailed = (int) Math.round(Math.min(100.0, wrongTestsPercent(action) + erroneous));
			for (AcceptanceTests tests : participants(action, AcceptanceTests.class)) {
				tests.setNumFailedTests(numFailed);
			}
		} else if (ruleName.equals("SetCodePcntErroneousAccTesting")) {
			// some work to do correcting the incorrect functionality
			double wrongTests = wrongTestsPercent(action);
			for (Code code : participants(action, Code.class)) {
				// The value is raised and capped at 100: 30 + 50 gives 80, and 70 + 50 gives 120,
				// capped to 100. This rule too needs involvement still unset, because
				// SetCustomerInvolvedAccTestDest makes wrongTestsPercent return 0.0.
				code.setPercentErroneous(Math.min(100.0, code.getPercentErroneous() + wrongTests));
			}
		} else if (ruleName.equals("SetUSPcntErroneousAccTesting")) {
			double wrongTests = wrongTestsPercent(action);
			for (UserStories stories : participants(action, UserStories.class)) {
				// The value is overwritten rather than added to, so any earlier erroneous share of
				// the stories is replaced.
				stories.setPercentErroneous(wrongTests);
			}
		} else if (ruleName.equals("SetCustomerInvolvedAccTestDest")) {
			// with the customer there, we have revised the acceptance test cases
			if (!participants(action, Customer.class).isEmpty()) {
				for (AcceptanceTests tests : participants(action, AcceptanceTests.class)) {
					tests.setCustomerInvolvedInCreation(1);
				}
			}
		} else if (ruleName.equals("SetCustomerNotComplaining")) {
			for (Customer customer : participants(action, Customer.class)) {
				customer.setComplaining(false);
			}
		} else if (ruleName.equals("ReactivateOtherActions")) {
			// The do-over is over: developers go back to the other work they take part in. Being
			// idle together is no work, so an AllEmployeesIdleAction does not count.
			Vector<SoftwareDeveloper> developers = participants(action, SoftwareDeveloper.class);
			// getAllActions builds a new Vector, so this loop is not disturbed by later repository
			// changes. The ending action is still registered, which is why it is skipped by
			// identity.
			for (Action other : state.getActionStateRepository().getAllActions()) {
				if (other != action && !(other instanceof AllEmployeesIdleAction)) {
					Vector<SSObject> others = other.getAllParticipants();
					for (SoftwareDeveloper developer : developers) {
						// A developer with other work becomes busy. One with none keeps its
						// current idle value, so it can stay idle.
						if (others.contains(developer)) {
							developer.setIdle(false);
						}
					}
				}
			}
		} else {
			throw new IllegalArgumentException("No such rule: " + ruleName);
		}
	}

	/*
	 * Half the share, in percent, of the action's acceptance tests that were written without the
	 * customer: about half of those tests fail because the customer says they are the wrong tests.
	 */
	private static double wrongTestsPercent(Action action) {
		Vector<AcceptanceTests> tests = participants(action, AcceptanceTests.class);
		// Without this guard, no tests would give 0.0 / 0, which is NaN, and that would spread
		// into every rule using the share.
		if (tests.isEmpty()) {
			return 0.0;
		}
		int withoutCustomer = 0;
		for (AcceptanceTests test : tests) {
			if (test.getCustomerInvolvedInCreation() == 0) {
				withoutCustomer++;
			}
		}
		// Example: with two tests and one written without the customer, 50.0 * 1 / 2 = 25.0; with
		// both, 50.0. Starting with the double 50.0 keeps the division in double; 1 / 2 alone
		// would be integer division and give 0.
		return 50.0 * withoutCustomer / tests.size();
	}

	/**
	 * Returns a new Vector of the participants that are instances of type, in the action's order
	 * and with duplicates kept. Subclasses count, which is how the test's CustomerRepresentative
	 * is found as a Customer. The result is empty when nothing matches, so callers' loops simply
	 * do nothing.
	 */
	private static <T extends SSObject> Vector<T> participants(Action action, Class<T> type) {
		Vector<T> found = new Vector<T>();
		Vector<SSObject> participants = action.getAllParticipants();
		for (int i = 0; i < participants.size(); i++) {
			// Class.isInstance is false for null, so null participants are skipped instead of
			// being cast.
			if (type.isInstance(participants.elementAt(i))) {
				found.add(type.cast(participants.elementAt(i)));
			}
		}
		return found;
	}
}

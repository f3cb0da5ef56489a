/*
 * Drives a short scenario in place of the game clock. One State is shared by a DestroyerChecker
 * and the RuleExecutor and TriggerChecker it is given, two developers are registered, and a
 * ProgramAction and a LearnCodingStandardAction go into the state's repositories. Each change made
 * here is followed by a call to update: completed code, a learned standard, and each tick of the
 * idle action's time to live. The developers' menus, text and flags are printed between these
 * steps.
 */
import selvafen.adts.actions.AllEmployeesIdleAction;
import selvafen.adts.actions.LearnCodingStandardAction;
import selvafen.adts.actions.ProgramAction;
import selvafen.adts.objects.Code;
import selvafen.adts.objects.SoftwareDeveloper;
import selvafen.adts.objects.TheProject;
import selvafen.logic.DestroyerChecker;
import selvafen.logic.RuleExecutor;
import selvafen.logic.TriggerChecker;
import selvafen.state.State;

/**
 * Plays the game clock's part: builds the state and its checkers, lets two developers work, and
 * ends their actions.
 */
public class Example {
	public static void main(String[] args) {
		State state = new State();
		DestroyerChecker destChecker = new DestroyerChecker(state, new RuleExecutor(state), new TriggerChecker(state));

		SoftwareDeveloper programmer = new SoftwareDeveloper();
		SoftwareDeveloper learner = new SoftwareDeveloper();
		state.getAllEmployees().add(programmer);
		state.getAllEmployees().add(learner);
		TheProject project = new TheProject();
		Code code = new Code();

		// The player sets the programmer to programming and the learner to learning the standard
		ProgramAction program = new ProgramAction();
		// The role Vectors hold only references, so filling them changes no flag on the developer;
		// the idle and programming flags are set by hand below.
		program.getAllDevelopers().add(programmer);
		program.getAllCodes().add(code);
		program.getAllProjs().add(project);
		programmer.setIdle(false);
		programmer.setProgramming(true);
		state.getActionStateRepository().getProgramActionStateRepository().add(program);
		LearnCodingStandardAction learn = new LearnCodingStandardAction();
		learn.getAllDevelopers().add(learner);
		learn.getAllProjs().add(project);
		learner.setIdle(false);
		state.getActionStateRepository().getLearnCodingStandardActionStateRepository().add(learn);

		destChecker.update(true, null);
		System.out.println("Programmer's menu: " + programmer.getMenu());
		System.out.println("Learner's menu: " + learner.getMenu());

		// Some ticks later, the work is done
		code.setCompleteness(100.0);
		learner.setKnowsCodingStandardNumerical(1.0);
		destChecker.update(false, null);
		System.out.println("Programmer says: " + programmer.getOverheadText());
		System.out.println("Learner says: " + learner.getOverheadText());
		System.out.println("Programmer idle: " + programmer.getIdle() + ", programming: " + programmer.getProgramming()
				+ ", menu: " + programmer.getMenu());
		System.out.println("Learner knows the coding standard: " + learner.getKnowsCodingStandard() + ", menu: " + learner.getMenu());
		System.out.println("Actions finished on the project: " + project.getNumActs());

		// Both developers are idle, so the trigger started an AllEmployeesIdleAction; count it down
		AllEmployeesIdleAction idle = state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().getAllActions().elementAt(0);
		System.out.println("Idle action started, time to live " + idle.getTimeToLive());
		// Each pass lowers the time to live by one before calling update, so a start of 3 gives
		// updates that see 2, 1 and 0; a start of 0 or less runs none.
		while (idle.getTimeToLive() > 0) {
			idle.setTimeToLive(idle.getTimeToLive() - 1);
			destChecker.update(false, null);
		}
		System.out.println("Programmer says: " + programmer.getOverheadText());
	}
}

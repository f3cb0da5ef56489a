/*
 * Keeps one ActionTypeStateRepository per action type in eagerly created fields, hands each out
 * through its getter so callers can add and remove actions, and merges them all in getAllActions.
 * Callers that know an action's type go to its repository. Code that must see every action, such
 * as RuleExecutor's ReactivateOtherActions and the test assertions, uses the merged copy. Adding
 * an action type takes three steps: a field, a getter and a line in getAllActions. Without that
 * line, its actions stay registered but never show up in the merged list.
 */
package selvafen.state;

import java.util.Vector;

import selvafen.adts.actions.Action;
import selvafen.adts.actions.AcceptanceTestingAction;
import selvafen.adts.actions.AllEmployeesIdleAction;
import selvafen.adts.actions.ChooseUserStoriesForIterationAction;
import selvafen.adts.actions.CreateAcceptanceTestsAction;
import selvafen.adts.actions.CreateProgrammingTasksAction;
import selvafen.adts.actions.CreateUnitTestsAction;
import selvafen.adts.actions.CreateUserStoriesAction;
import selvafen.adts.actions.CustomerComplainsAction;
import selvafen.adts.actions.DesignAction;
import selvafen.adts.actions.IntegrateAction;
import selvafen.adts.actions.IntegratePegSigfreidoAction;
import selvafen.adts.actions.IntegrateRobertJoyceAction;
import selvafen.adts.actions.IntegrateTimothyRedaAction;
import selvafen.adts.actions.IterationPlanningMeetingAction;
import selvafen.adts.actions.LearnCodingStandardAction;
import selvafen.adts.actions.PairProgramPegSigfreidoAction;
import selvafen.adts.actions.PairProgramRobertJoyceAction;
import selvafen.adts.actions.PairProgramTimothyRedaAction;
import selvafen.adts.actions.ProgramAction;
import selvafen.adts.actions.RefactorAction;
import selvafen.adts.actions.ReleaseCodeAndEndIterationAction;
import selvafen.adts.actions.ReleasePlanningMeetingAction;
import selvafen.adts.actions.RequireReleasePlanDoOverAction;
import selvafen.adts.actions.StartIterationAction;
import selvafen.adts.actions.UnitTestingAndFixingAction;
import selvafen.adts.actions.WarnOfImpendingDeadlineAction;

/**
 * The live actions of the game, one repository per action type.
 */
public class ActionStateRepository {
	/**
	 * Every field is built at construction and has no setter, so the getters never return null and
	 * each type keeps the same repository for the life of the State.
	 */
	private ActionTypeStateRepository<AcceptanceTestingAction> acceptanceTestingActionStateRepository = new ActionTypeStateRepository<AcceptanceTestingAction>();
	/**
	 * TriggerChecker adds here only while this repository is empty, so through that path it holds
	 * at most one action. RuleExecutor's ReactivateOtherActions ignores actions of this type.
	 */
	private ActionTypeStateRepository<AllEmployeesIdleAction> allEmployeesIdleActionStateRepository = new ActionTypeStateRepository<AllEmployeesIdleAction>();
	private ActionTypeStateRepository<ChooseUserStoriesForIterationAction> chooseUserStoriesForIterationActionStateRepository = new ActionTypeStateRepository<ChooseUserStoriesForIterationAction>();
	private ActionTypeStateRepository<CreateAcceptanceTestsAction> createAcceptanceTestsActionStateRepository = new ActionTypeStateRepository<CreateAcceptanceTestsAction>();
	private ActionTypeStateRepository<CreateProgrammingTasksAction> createProgrammingTasksActionStateRepository = new ActionTypeStateRepository<CreateProgrammingTasksAction>();
	private ActionTypeStateRepository<CreateUnitTestsAction> createUnitTestsActionStateRepository = new ActionTypeStateRepository<CreateUnitTestsAction>();
	private ActionTypeStateRepository<CreateUserStoriesAction> createUserStoriesActionStateRepository = new ActionTypeStateRepository<CreateUserStoriesAction>();
	private ActionTypeStateRepository<CustomerComplainsAction> customerComplainsActionStateRepository = new ActionTypeStateRepository<CustomerComplainsAction>();
	private ActionTypeStateRepository<DesignAction> designActionStateRepository = new ActionTypeStateRepository<DesignAction>();
	/**
	 * The plain integrate type and the three pair-named types below each get their own repository.
	 * RuleExecutor matches SetNotIntegrating rules by prefix, so the variants can share one
	 * effect.
	 */
	private ActionTypeStateRepository<IntegrateAction> integrateActionStateRepository = new ActionTypeStateRepository<IntegrateAction>();
	private ActionTypeStateRepository<IntegratePegSigfreidoAction> integratePegSigfreidoActionStateRepository = new ActionTypeStateRepository<IntegratePegSigfreidoAction>();
	private ActionTypeStateRepository<IntegrateRobertJoyceAction> integrateRobertJoyceActionStateRepository = new ActionTypeStateRepository<IntegrateRobertJoyceAction>();
	private ActionTypeStateRepository<IntegrateTimothyRedaAction> integrateTimothyRedaActionStateRepository = new ActionTypeStateRepository<IntegrateTimothyRedaAction>();
	private ActionTypeStateRepository<IterationPlanningMeetingAction> iterationPlanningMeetingActionStateRepository = new ActionTypeStateRepository<IterationPlanningMeetingAction>();
	private ActionTypeStateRepository<LearnCodingStandardAction> learnCodingStandardActionStateRepository = new ActionTypeStateRepository<LearnCodingStandardAction>();
	/**
	 * The pair-named programming types sit beside ProgramAction in the same way, and
	 * SetNotProgramming rules also match by prefix.
	 */
	private ActionTypeStateRepository<PairProgramPegSigfreidoAction> pairProgramPegSigfreidoActionStateRepository = new ActionTypeStateRepository<PairProgramPegSigfreidoAction>();
	private ActionTypeStateRepository<PairProgramRobertJoyceAction> pairProgramRobertJoyceActionStateRepository = new ActionTypeStateRepository<PairProgramRobertJoyceAction>();
	private ActionTypeStateRepository<PairProgramTimothyRedaAction> pairProgramTimothyRedaActionStateRepository = new ActionTypeStateRepository<PairProgramTimothyRedaAction>();
	private ActionTypeStateRepository<ProgramAction> programActionStateRepository = new ActionTypeStateRepository<ProgramAction>();
	private ActionTypeStateRepository<RefactorAction> refactorActionStateRepository = new ActionTypeStateRepository<RefactorAction>();
	private ActionTypeStateRepository<ReleaseCodeAndEndIterationAction> releaseCodeAndEndIterationActionStateRepository = new ActionTypeStateRepository<ReleaseCodeAndEndIterationAction>();
	private ActionTypeStateRepository<ReleasePlanningMeetingAction> releasePlanningMeetingActionStateRepository = new ActionTypeStateRepository<ReleasePlanningMeetingAction>();
	/**
	 * In the test, ending a do-over action runs ReactivateOtherActions, which looks up the
	 * developers' other work through getAllActions.
	 */
	private ActionTypeStateRepository<RequireReleasePlanDoOverAction> requireReleasePlanDoOverActionStateRepository = new ActionTypeStateRepository<RequireReleasePlanDoOverAction>();
	private ActionTypeStateRepository<StartIterationAction> startIterationActionStateRepository = new ActionTypeStateRepository<StartIterationAction>();
	private ActionTypeStateRepository<UnitTestingAndFixingAction> unitTestingAndFixingActionStateRepository = new ActionTypeStateRepository<UnitTestingAndFixingAction>();
	private ActionTypeStateRepository<WarnOfImpendingDeadlineAction> warnOfImpendingDeadlineActionStateRepository = new ActionTypeStateRepository<WarnOfImpendingDeadlineAction>();

	/**
	 * The getters return the live repository, not a copy. An add or remove through it is seen at
	 * once by the next getAllActions call and by anyone holding the same repository.
	 */
	public ActionTypeStateRepository<AcceptanceTestingAction> getAcceptanceTestingActionStateRepository() {
		return acceptanceTestingActionStateRepository;
	}

	/**
	 * TriggerChecker reads and adds through this getter. The test keeps the Vector from this
	 * repository's getAllActions and watches the idle action disappear from it.
	 */
	public ActionTypeStateRepository<AllEmployeesIdleAction> getAllEmployeesIdleActionStateRepository() {
		return allEmployeesIdleActionStateRepository;
	}

	public ActionTypeStateRepository<ChooseUserStoriesForIterationAction> getChooseUserStoriesForIterationActionStateRepository() {
		return chooseUserStoriesForIterationActionStateRepository;
	}

	public ActionTypeStateRepository<CreateAcceptanceTestsAction> getCreateAcceptanceTestsActionStateRepository() {
		return createAcceptanceTestsActionStateRepository;
	}

	public ActionTypeStateRepository<CreateProgrammingTasksAction> getCreateProgrammingTasksActionStateRepository() {
		return createProgrammingTasksActionStateRepository;
	}

	public ActionTypeStateRepository<CreateUnitTestsAction> getCreateUnitTestsActionStateRepository() {
		return createUnitTestsActionStateRepository;
	}

	public ActionTypeStateRepository<CreateUserStoriesAction> getCreateUserStoriesActionStateRepository() {
		return createUserStoriesActionStateRepository;
	}

	public ActionTypeStateRepository<CustomerComplainsAction> getCustomerComplainsActionStateRepository() {
		return customerComplainsActionStateRepository;
	}

	public ActionTypeStateRepository<DesignAction> getDesignActionStateRepository() {
		return designActionStateRepository;
	}

	public ActionTypeStateRepository<IntegrateAction> getIntegrateActionStateRepository() {
		return integrateActionStateRepository;
	}

	public ActionTypeStateRepository<IntegratePegSigfreidoAction> getIntegratePegSigfreidoActionStateRepository() {
		return integratePegSigfreidoActionStateRepository;
	}

	public ActionTypeStateRepository<IntegrateRobertJoyceAction> getIntegrateRobertJoyceActionStateRepository() {
		return integrateRobertJoyceActionStateRepository;
	}

	public ActionTypeStateRepository<IntegrateTimothyRedaAction> getIntegrateTimothyRedaActionStateRepository() {
		return integrateTimothyRedaActionStateRepository;
	}

	public ActionTypeStateRepository<IterationPlanningMeetingAction> getIterationPlanningMeetingActionStateRepository() {
		return iterationPlanningMeetingActionStateRepository;
	}

	public ActionTypeStateRepository<LearnCodingStandardAction> getLearnCodingStandardActionStateRepository() {
		return learnCodingStandardActionStateRepository;
	}

	public ActionTypeStateRepository<PairProgramPegSigfreidoAction> getPairProgramPegSigfreidoActionStateRepository() {
		return pairProgramPegSigfreidoActionStateRepository;
	}

	public ActionTypeStateRepository<PairProgramRobertJoyceAction> getPairProgramRobertJoyceActionStateRepository() {
		return pairProgramRobertJoyceActionStateRepository;
	}

	public ActionTypeStateRepository<PairProgramTimothyRedaAction> getPairProgramTimothyRedaActionStateRepository() {
		return pairProgramTimothyRedaActionStateRepository;
	}

	public ActionTypeStateRepository<ProgramAction> getProgramActionStateRepository() {
		return programActionStateRepository;
	}

	public ActionTypeStateRepository<RefactorAction> getRefactorActionStateRepository() {
		return refactorActionStateRepository;
	}

	public ActionTypeStateRepository<ReleaseCodeAndEndIterationAction> getReleaseCodeAndEndIterationActionStateRepository() {
		return releaseCodeAndEndIterationActionStateRepository;
	}

	public ActionTypeStateRepository<ReleasePlanningMeetingAction> getReleasePlanningMeetingActionStateRepository() {
		return releasePlanningMeetingActionStateRepository;
	}

	public ActionTypeStateRepository<RequireReleasePlanDoOverAction> getRequireReleasePlanDoOverActionStateRepository() {
		return requireReleasePlanDoOverActionStateRepository;
	}

	public ActionTypeStateRepository<StartIterationAction> getStartIterationActionStateRepository() {
		return startIterationActionStateRepository;
	}

	public ActionTypeStateRepository<UnitTestingAndFixingAction> getUnitTestingAndFixingActionStateRepository() {
		return unitTestingAndFixingActionStateRepository;
	}

	public ActionTypeStateRepository<WarnOfImpendingDeadlineAction> getWarnOfImpendingDeadlineActionStateRepository() {
		return warnOfImpendingDeadlineActionStateRepository;
	}

	/*
	 * Returns a new Vector with the actions of every type. It is a snapshot, so the caller may loop
	 * over it while actions are removed.
	 */
	public Vector<Action> getAllActions() {
		// Each call builds a new Vector, so removing from the result unregisters nothing; only
		// remove on the type repository does that.
		Vector<Action> actions = new Vector<Action>();
		// The order is fixed by these lines: types come in this sequence, and actions of one type
		// come in the order they were added. Loops over the result, such as
		// ReactivateOtherActions, therefore visit acceptance testing first and warnings last.
		actions.addAll(acceptanceTestingActionStateRepository.getAllActions());
		// Idle actions are included, so callers that must skip them test with instanceof, as
		// RuleExecutor does.
		actions.addAll(allEmployeesIdleActionStateRepository.getAllActions());
		actions.addAll(chooseUserStoriesForIterationActionStateRepository.getAllActions());
		actions.addAll(createAcceptanceTestsActionStateRepository.getAllActions());
		actions.addAll(createProgrammingTasksActionStateRepository.getAllActions());
		actions.addAll(createUnitTestsActionStateRepository.getAllActions());
		actions.addAll(createUserStoriesActionStateRepository.getAllActions());
		actions.addAll(customerComplainsActionStateRepository.getAllActions());
		actions.addAll(designActionStateRepository.getAllActions());
		actions.addAll(integrateActionStateRepository.getAllActions());
		actions.addAll(integratePegSigfreidoActionStateRepository.getAllActions());
		actions.addAll(integrateRobertJoyceActionStateRepository.getAllActions());
		actions.addAll(integrateTimothyRedaActionStateRepository.getAllActions());
		actions.addAll(iterationPlanningMeetingActionStateRepository.getAllActions());
		actions.addAll(learnCodingStandardActionStateRepository.getAllActions());
		actions.addAll(pairProgramPegSigfreidoActionStateRepository.getAllActions());
		actions.addAll(pairProgramRobertJoyceActionStateRepository.getAllActions());
		actions.addAll(pairProgramTimothyRedaActionStateRepository.getAllActions());
		actions.addAll(programActionStateRepository.getAllActions());
		actions.addAll(refactorActionStateRepository.getAllActions());
		actions.addAll(releaseCodeAndEndIterationActionStateRepository.getAllActions());
		actions.addAll(releasePlanningMeetingActionStateRepository.getAllActions());
		actions.addAll(requireReleasePlanDoOverActionStateRepository.getAllActions());
		actions.addAll(startIterationActionStateRepository.getAllActions());
		actions.addAll(unitTestingAndFixingActionStateRepository.getAllActions());
		actions.addAll(warnOfImpendingDeadlineActionStateRepository.getAllActions());
		// The size is the sum over all types, and the tests rely on it. For example, 0 means
		// nothing is registered, and 1 after a do-over ends means only the program action is left.
		return actions;
	}
}

/*
 * Runs DestroyerChecker, built on a real RuleExecutor and TriggerChecker over a fresh State,
 * against actions that the helpers register straight into the repositories. Each test then checks
 * which actions are gone, what the developer says, which stop items its menu holds and how the
 * rules changed the participants. A pass with true is expected to add stop items and end nothing;
 * a pass with false ends every action whose condition holds and runs the idle trigger. Tests that
 * try several cases call setUp again between them, because every helper shares the fields dev and
 * project.
 */
package selvafen.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import selvafen.adts.actions.AcceptanceTestingAction;
import selvafen.adts.actions.AllEmployeesIdleAction;
import selvafen.adts.actions.ChooseUserStoriesForIterationAction;
import selvafen.adts.actions.CreateAcceptanceTestsAction;
import selvafen.adts.actions.CreateProgrammingTasksAction;
import selvafen.adts.actions.CustomerComplainsAction;
import selvafen.adts.actions.DesignAction;
import selvafen.adts.actions.IntegrateAction;
import selvafen.adts.actions.IterationPlanningMeetingAction;
import selvafen.adts.actions.LearnCodingStandardAction;
import selvafen.adts.actions.ProgramAction;
import selvafen.adts.actions.ReleasePlanningMeetingAction;
import selvafen.adts.actions.RequireReleasePlanDoOverAction;
import selvafen.adts.actions.StartIterationAction;
import selvafen.adts.actions.WarnOfImpendingDeadlineAction;
import selvafen.adts.objects.AcceptanceTests;
import selvafen.adts.objects.Code;
import selvafen.adts.objects.CurrentIterationPlan;
import selvafen.adts.objects.CustomerRepresentative;
import selvafen.adts.objects.Design;
import selvafen.adts.objects.ReleasePlan;
import selvafen.adts.objects.SoftwareDeveloper;
import selvafen.adts.objects.TheProject;
import selvafen.adts.objects.UserStories;
import selvafen.state.ActionStateRepository;
import selvafen.state.State;

public class DestroyerCheckerTest {
	private State state;
	private ActionStateRepository repo;
	private DestroyerChecker destChecker;
	private SoftwareDeveloper dev;
	private TheProject project;

	@Before
	public void setUp() {
		// Built fresh for each test, so actions and employees from one case never carry into the
		// next.
		state = new State();
		repo = state.getActionStateRepository();
		destChecker = new DestroyerChecker(state, new RuleExecutor(state), new TriggerChecker(state));
		// dev enters the employee list busy, so the idle trigger stays off unless a test sets it
		// idle.
		dev = busyDeveloper();
		project = new TheProject();
	}

	private SoftwareDeveloper busyDeveloper() {
		SoftwareDeveloper developer = new SoftwareDeveloper();
		developer.setIdle(false);
		state.getAllEmployees().add(developer);
		return developer;
	}

	private Code code(double completeness, double percentErroneous) {
		Code code = new Code();
		code.setCompleteness(completeness);
		code.setPercentErroneous(percentErroneous);
		return code;
	}

	/**
	 * Builds two acceptance test objects with the same involvement, so wrongTestsPercent is 50.0
	 * for 0 and 0.0 for 1. It also adds one CustomerRepresentative, which lets
	 * SetCustomerInvolvedAccTestDest mark the tests as involved.
	 */
	private AcceptanceTestingAction acceptanceTesting(int involvement, Code... codes) {
		AcceptanceTestingAction act = new AcceptanceTestingAction();
		act.getAllEmps().add(dev);
		act.getAllCusts().add(new CustomerRepresentative());
		for (int i = 0; i < 2; i++) {
			AcceptanceTests tests = new AcceptanceTests();
			tests.setCustomerInvolvedInCreation(involvement);
			tests.setTestsRun(100.0);
			act.getAllAcceptanceTestCasess().add(tests);
		}
		act.getAllUserStoriess().add(new UserStories());
		act.getAllCodes().addAll(Arrays.asList(codes));
		act.getAllProjs().add(project);
		repo.getAcceptanceTestingActionStateRepository().add(act);
		return act;
	}

	/**
	 * The release plan's customerInvolved value decides how the meeting ends, as
	 * iterationMeetingEndsByReleasePlanInvolvement shows.
	 */
	private IterationPlanningMeetingAction iterationMeeting(double completeness, int involvement) {
		IterationPlanningMeetingAction act = new IterationPlanningMeetingAction();
		act.getAllDevelopers().add(dev);
		CurrentIterationPlan plan = new CurrentIterationPlan();
		plan.setCompleteness(completeness);
		act.getAllIterationPlans().add(plan);
		ReleasePlan releasePlan = new ReleasePlan();
		releasePlan.setCustomerInvolved(involvement);
		act.getAllReleasePlans().add(releasePlan);
		repo.getIterationPlanningMeetingActionStateRepository().add(act);
		return act;
	}

	private ProgramAction program(Code code) {
		ProgramAction act = new ProgramAction();
		act.getAllDevelopers().add(dev);
		act.getAllCodes().add(code);
		// Every helper shares project, so each ended action with an UpdateNumActs rule adds one to
		// the same counter.
		act.getAllProjs().add(project);
		repo.getProgramActionStateRepository().add(act);
		return act;
	}

	@Test
	public void planningActionEndsWhenItsPlanIsComplete() {
		CreateProgrammingTasksAction act = new CreateProgrammingTasksAction();
		act.getAllEmps().add(dev);
		CurrentIterationPlan plan = new CurrentIterationPlan();
		plan.setCompleteness(100.0);
		act.getAllIterationPlans().add(plan);
		repo.getCreateProgrammingTasksActionStateRepository().add(act);

		// A single full pass ends the action at completeness 100.0. The empty repository
		// afterwards also shows that no idle action was started.
		destChecker.update(false, null);

		assertEquals("We have finished creating and signing up for programming tasks.", dev.getOverheadText());
		assertTrue(plan.getProgrammingTasksChosen());
		assertTrue(repo.getAllActions().isEmpty());
	}

	@Test
	public void programmingEndsAndTakesBackItsStopItem() {
		Code code = code(50.0, 0.0);
		program(code);
		// Code at 50.0 keeps the action alive, while the user-only pass adds the stop item.
		destChecker.update(true, null);
		assertEquals(Arrays.asList("Stop programming"), dev.getMenu());

		code.setCompleteness(100.0);
		// Ending the action removes its stop item from the menu again.
		destChecker.update(false, null);

		assertEquals("I've finished programming!", dev.getOverheadText());
		assertTrue(dev.getMenu().isEmpty());
		assertTrue(repo.getProgramActionStateRepository().getAllActions().isEmpty());
	}

	@Test
	public void acceptanceTestingEndsInEachOutcomeWithItsOwnMessage() {
		// Each row holds the involvement of both test objects, the erroneous share of the single
		// code, and the start of the expected message. Involvement 0 makes half the tests wrong,
		// so the two bottom rows report failures even with clean code.
		Object[][] outcomes = { { 1, 0.0, "Hooray! All acceptance tests passed!" }, { 1, 20.0, "Some of the acceptance tests failed because there are some bugs" },
				{ 0, 0.0, "About half of the accpetance tests failed" }, { 0, 20.0, "Not only did the customer say" } };
		for (Object[] outcome : outcomes) {
			// Resets the state and dev so each row runs on its own.
			setUp();
			acceptanceTesting((Integer) outcome[0], code(100.0, (Double) outcome[1]));
			destChecker.update(false, null);
			assertTrue(dev.getOverheadText().startsWith((String) outcome[2]));
			assertTrue(dev.getMenu().isEmpty());
			assertTrue(repo.getAcceptanceTestingActionStateRepository().getAllActions().isEmpty());
		}
	}

	@Test
	public void timedActionEndsAtTimeToLiveZeroAndNotAtOne() {
		StartIterationAction start = new StartIterationAction();
		start.setTimeToLive(1);
		repo.getStartIterationActionStateRepository().add(start);
		WarnOfImpendingDeadlineAction warn = new WarnOfImpendingDeadlineAction();
		warn.setTimeToLive(1);
		repo.getWarnOfImpendingDeadlineActionStateRepository().add(warn);

		// A timeToLive of 1 keeps both actions; only 0 ends them.
		destChecker.update(false, null);
		assertEquals(2, repo.getAllActions().size());

		start.setTimeToLive(0);
		warn.setTimeToLive(0);
		destChecker.update(false, null);
		assertTrue(repo.getAllActions().isEmpty());
	}

	@Test
	public void userOnlyPassGivesStopItemsOnceAndEndsNothing() {
		program(code(100.0, 0.0));
		DesignAction design = new DesignAction();
		design.getAllDevelopers().add(dev);
		design.getAllDesigns().add(new Design());
		repo.getDesignActionStateRepository().add(design);
		iterationMeeting(100.0, 1);

		// Two user-only passes add each stop item once, designing first, even though the program
		// and meeting actions are complete.
		destChecker.update(true, null);
		destChecker.update(true, null);

		assertEquals(Arrays.asList("Stop designing", "Stop programming"), dev.getMenu());
		assertEquals(3, repo.getAllActions().size());
		// No end message means that no action ended.
		assertNull(dev.getOverheadText());
	}

	@Test
	public void developmentRulesChangeTheParticipants() {
		dev.setProgramming(true);
		program(code(100.0, 0.0));
		IntegrateAction integrate = new IntegrateAction();
		integrate.getAllEmps().add(dev);
		integrate.getAllProjs().add(project);
		repo.getIntegrateActionStateRepository().add(integrate);
		dev.setIntegrating(true);
		LearnCodingStandardAction learn = new LearnCodingStandardAction();
		learn.getAllDevelopers().add(dev);
		repo.getLearnCodingStandardActionStateRepository().add(learn);
		// This is set alongside the learning action that ends in this pass; the rule under check
		// changes the boolean, not this value.
		dev.setKnowsCodingStandardNumerical(1.0);

		destChecker.update(false, null);

		// allMatch is also true on an empty list, so this only shows that no work action is left,
		// not whether an idle action started.
		assertTrue(repo.getAllActions().stream().allMatch(a -> a instanceof AllEmployeesIdleAction));
		assertFalse(dev.getProgramming());
		assertFalse(dev.getIntegrating());
		assertTrue(dev.getKnowsCodingStandard());
		assertTrue(dev.getIdle());
		// The count is two because dev's program and integrate actions both list project, and each
		// runs an UpdateNumActs rule once.
		assertEquals(2, project.getNumActs());
	}

	@Test
	public void planningRulesChangeTheArtifacts() {
		ReleasePlanningMeetingAction release = new ReleasePlanningMeetingAction();
		UserStories stories = new UserStories();
		release.getAllUserStoriess().add(stories);
		repo.getReleasePlanningMeetingActionStateRepository().add(release);
		CreateAcceptanceTestsAction create = new CreateAcceptanceTestsAction();
		AcceptanceTests tests = new AcceptanceTests();
		tests.setCompleteness(100.0);
		create.getAllTestss().add(tests);
		repo.getCreateAcceptanceTestsActionStateRepository().add(create);
		ChooseUserStoriesForIterationAction choose = new ChooseUserStoriesForIterationAction();
		CurrentIterationPlan plan = new CurrentIterationPlan();
		plan.setCompleteness(50.0);
		choose.getAllIterationPlans().add(plan);
		repo.getChooseUserStoriesForIterationActionStateRepository().add(choose);
		CustomerComplainsAction complains = new CustomerComplainsAction();
		CustomerRepresentative customer = new CustomerRepresentative();
		customer.setComplaining(true);
		complains.getAllCusts().add(customer);
		repo.getCustomerComplainsActionStateRepository().add(complains);

		// dev takes part in none of these actions and stays busy, so no idle action appears. The
		// choose action ends at 50.0, the lowest completeness that ends it.
		destChecker.update(false, null);

		assertTrue(repo.getAllActions().isEmpty());
		assertTrue(stories.getPrioritized());
		assertTrue(tests.getCreated());
		assertTrue(plan.getUserStoriesChosen());
		assertFalse(customer.getComplaining());
	}

	@Test
	public void acceptanceRulesCountFailuresFromWrongTestsAndErroneousCode() {
		Code lessErroneous = code(100.0, 30.0);
		Code moreErroneous = code(100.0, 70.0);
		// Trace: both tests written without the customer give 50.0, and the worst code is 70.0, so
		// failures are 120, capped to 100. The codes become 30 + 50 = 80 and 70 + 50 = 120, capped
		// to 100; the stories become 50.0; and the tests turn involved because a customer takes
		// part. These values come out only if the failure count and the code changes run before
		// involvement is set.
		AcceptanceTestingAction act = acceptanceTesting(0, lessErroneous, moreErroneous);
		dev.setAcceptanceTesting(true);

		destChecker.update(false, null);

		AcceptanceTests tests = (AcceptanceTests) act.getAllAcceptanceTestCasess().elementAt(0);
		assertEquals(100, tests.getNumFailedTests());
		assertEquals(80.0, lessErroneous.getPercentErroneous(), 0.0);
		assertEquals(100.0, moreErroneous.getPercentErroneous(), 0.0);
		assertEquals(50.0, ((UserStories) act.getAllUserStoriess().elementAt(0)).getPercentErroneous(), 0.0);
		assertEquals(1, tests.getCustomerInvolvedInCreation());
		assertFalse(dev.getAcceptanceTesting());

		setUp();
		act = acceptanceTesting(0, code(100.0, 20.0));
		// With no customer now, involvement stays 0 and failures are 50.0 + 20.0 = 70.
		act.getAllCusts().clear();
		destChecker.update(false, null);
		tests = (AcceptanceTests) act.getAllAcceptanceTestCasess().elementAt(0);
		assertEquals(70, tests.getNumFailedTests());
		assertEquals(0, tests.getCustomerInvolvedInCreation());
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownRuleIsRefused() {
		// SetIdel matches no prefix and no exact name, so the else branch throws before any
		// participant is read.
		new RuleExecutor(state).update(null, 1, "SetIdel", new ProgramAction());
	}

	@Test
	public void idleTriggerStartsAnIdleActionThatEndsBoredOrSilently() {
		dev.setIdle(true);
		// With its only developer idle, the full pass registers one idle action that holds dev and
		// TriggerChecker's time to live.
		destChecker.update(false, null);
		// idleActs is the live Vector, so the later checks on it see removals.
		Vector<AllEmployeesIdleAction> idleActs = repo.getAllEmployeesIdleActionStateRepository().getAllActions();
		assertEquals(1, idleActs.size());
		AllEmployeesIdleAction idle = idleActs.elementAt(0);
		assertEquals(Arrays.asList(dev), idle.getAllEmps());
		assertEquals(TriggerChecker.ALL_EMPLOYEES_IDLE_TIME_TO_LIVE, idle.getTimeToLive());

		// At 0, the idle action ends with the bored message.
		idle.setTimeToLive(0);
		destChecker.update(false, null);
		assertEquals("I'm bored... I'll just sit here and play solitaire 'til you tell me what to do.", dev.getOverheadText());
		assertFalse(idleActs.contains(idle));

		dev.setOverheadText(null);
		// A busy developer keeps the trigger off, so no new idle action and no message follow.
		dev.setIdle(false);
		destChecker.update(false, null);
		assertTrue(idleActs.isEmpty());
		assertNull(dev.getOverheadText());
	}

	@Test
	public void completenessMustBeExactlyHundred() {
		// 99.9 is not enough; only exactly 100.0 ends programming.
		Code code = code(99.9, 0.0);
		ProgramAction act = program(code);
		destChecker.update(false, null);
		assertTrue(repo.getProgramActionStateRepository().getAllActions().contains(act));
		code.setCompleteness(100.0);
		destChecker.update(false, null);
		assertFalse(repo.getProgramActionStateRepository().getAllActions().contains(act));
	}

	@Test
	public void choosingUserStoriesEndsFromHalfComplete() {
		ChooseUserStoriesForIterationAction act = new ChooseUserStoriesForIterationAction();
		CurrentIterationPlan plan = new CurrentIterationPlan();
		// 49.9 keeps the action, and 50.0 ends it.
		plan.setCompleteness(49.9);
		act.getAllIterationPlans().add(plan);
		repo.getChooseUserStoriesForIterationActionStateRepository().add(act);
		destChecker.update(false, null);
		assertEquals(1, repo.getAllActions().size());
		plan.setCompleteness(50.0);
		destChecker.update(false, null);
		assertTrue(repo.getAllActions().isEmpty());
	}

	@Test
	public void iterationMeetingEndsByReleasePlanInvolvement() {
		// Involvement 1 adjourns the meeting, and 0 ends it with a remark about release planning.
		// 2 matches neither, so the action stays and dev says nothing.
		iterationMeeting(100.0, 1);
		destChecker.update(false, null);
		assertEquals("We have completed the iteration plan and adjourned the meeting.", dev.getOverheadText());

		setUp();
		iterationMeeting(100.0, 0);
		destChecker.update(false, null);
		assertTrue(dev.getOverheadText().contains("the customer was not involved in the release planning meeting"));

		setUp();
		iterationMeeting(100.0, 2);
		destChecker.update(false, null);
		assertNull(dev.getOverheadText());
		assertEquals(1, repo.getAllActions().size());
	}

	@Test
	public void acceptanceTestingWithCleanAndErroneousCodeStays() {
		// With involvement 1 and codes at 0.0 and 20.0, no ending from the outcome table applies,
		// so the action stays and the full pass still adds its stop item.
		acceptanceTesting(1, code(100.0, 0.0), code(100.0, 20.0));
		destChecker.update(false, null);
		assertEquals(1, repo.getAllActions().size());
		assertEquals(Arrays.asList("Stop acceptance testing"), dev.getMenu());
	}

	@Test
	public void releasePlanDoOverSendsDevelopersBackAndEndsTheIdleAction() {
		dev.setIdle(true);
		// Code at 0.0 keeps the program action alive throughout.
		program(code(0.0, 0.0));
		RequireReleasePlanDoOverAction doOver = new RequireReleasePlanDoOverAction();
		doOver.getAllEmps().add(dev);
		ReleasePlan plan = new ReleasePlan();
		doOver.getAllReleasePlans().add(plan);
		repo.getRequireReleasePlanDoOverActionStateRepository().add(doOver);
		// The do-over's plan is at 0 completeness, so the do-over stays, while the idle dev starts
		// the idle action.
		destChecker.update(false, null);
		assertEquals(1, repo.getAllEmployeesIdleActionStateRepository().getAllActions().size());

		plan.setCompleteness(100.0);
		// Ending the do-over runs ReactivateOtherActions, which finds dev in the program action
		// and makes it busy. Afterwards the idle action is gone and only the program action
		// remains.
		destChecker.update(false, null);

		assertFalse(dev.getIdle());
		assertEquals(1, repo.getAllActions().size());
		assertEquals(1, repo.getProgramActionStateRepository().getAllActions().size());
	}

	@Test
	public void noIdleTriggerWithoutDevelopers() {
		// With no employees there is no developer, so the full pass registers nothing.
		state.getAllEmployees().clear();
		destChecker.update(false, null);
		assertTrue(repo.getAllActions().isEmpty());
	}
}

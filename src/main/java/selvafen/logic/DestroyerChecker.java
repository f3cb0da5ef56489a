/*
 * Ends running simulation actions once their completion conditions hold, and gives employees
 * taking part in player-stoppable actions a Stop menu item. The single update pass walks every
 * action in the state's action repository and tests it against type-specific blocks. For a
 * finished action it sets the participants' overhead text, asks the RuleExecutor to apply named
 * state rules, removes the action from its per-type repository, reruns the TriggerChecker and then
 * recurses into a fresh pass. Because removals happen mid-pass, every block first confirms the
 * action is still in its repository. The flag updateUserDestsOnly limits a pass to the menu-item
 * blocks; recursive calls always pass false, and every pass ends with one more TriggerChecker run.
 */
package selvafen.logic;

import java.util.Random;
import java.util.Vector;

import javax.swing.JFrame;

import selvafen.adts.actions.AcceptanceTestingAction;
import selvafen.adts.actions.Action;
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
import selvafen.adts.objects.AcceptanceTests;
import selvafen.adts.objects.Artifact;
import selvafen.adts.objects.CRCCards;
import selvafen.adts.objects.Code;
import selvafen.adts.objects.CodingStandard;
import selvafen.adts.objects.CurrentIterationPlan;
import selvafen.adts.objects.Customer;
import selvafen.adts.objects.CustomerRep;
import selvafen.adts.objects.CustomerRepresentative;
import selvafen.adts.objects.Design;
import selvafen.adts.objects.Employee;
import selvafen.adts.objects.Manager;
import selvafen.adts.objects.Project;
import selvafen.adts.objects.RefactoringTool;
import selvafen.adts.objects.ReleasePlan;
import selvafen.adts.objects.SSObject;
import selvafen.adts.objects.SoftwareDeveloper;
import selvafen.adts.objects.TheProject;
import selvafen.adts.objects.Tool;
import selvafen.adts.objects.UnitTestingFramework;
import selvafen.adts.objects.UnitTests;
import selvafen.adts.objects.UserStories;
import selvafen.state.State;

/**
 * Decides when running actions end and hands employees Stop menu items for actions the player may
 * end. It keeps references to the shared state and two collaborators, and calls back into both of
 * them from within its single public method.
 */
public class DestroyerChecker {
	/**
	 * Shared simulation state. update reads the flat action list from its action repository and
	 * removes finished actions from the per-type repositories reached through the same object.
	 */
	private State state;
	/**
	 * Applies state rules named by string each time an action is destroyed, such as idle, counter
	 * and completion rules. Every call here passes the GUI, the value 1 and the action being
	 * ended, and the rules run in the order the calls are written.
	 */
	private RuleExecutor ruleExec;
	/**
	 * Rerun right after every removal and once more when a pass ends, so that whatever it checks
	 * sees the state left by the rule executor before this class looks for more actions to end.
	 */
	private TriggerChecker trigCheck;

	private Random ranNumGen;

	/**
	 * Stores the three references as given, with no copying and no null checks. A null state fails
	 * at the first update, because update reads the action repository before anything else. The
	 * random generator is created here, so each checker owns its own.
	 */
	public DestroyerChecker(State newState, RuleExecutor newRuleExec, TriggerChecker newTrigCheck) {
		state = newState;
		ruleExec = newRuleExec;
		trigCheck = newTrigCheck;

		ranNumGen = new Random();
	}

	/*
	 * The following method checks if each action is still enabled. If it isn't,
	 * it destroys it, and checks whether to destroy any other actions (since
	 * other actions will be destroyed if this action is destroyed).
	 */
	public void update(boolean updateUserDestsOnly, JFrame gui) {
		// Set to true at the start of each completion check and cleared by the first attached
		// artifact or employee that is not finished. Because it starts true, a check whose list is
		// empty, or whose list holds none of the tested type, destroys its action at once.
		boolean destroy;
		// Go through each action, and determine whether it should be destroyed
		Vector<Action> actions = state.getActionStateRepository().getAllActions();
		// Indexes the vector fetched once above. Each destruction below removes the action from
		// its per-type repository and recurses into a fresh pass, so when control comes back here
		// other actions may already be gone. That is why every block re-tests membership in its
		// own repository before touching tempAct.
		for (int i = 0; i < actions.size(); i++) {
			// One action can match several blocks of its type in a single iteration. The blocks
			// run top to bottom, and once a block removes the action every later block fails its
			// membership test, so the earliest matching outcome wins.
			Action tempAct = actions.elementAt(i);

			// CreateProgrammingTasksAction
			if (tempAct instanceof CreateProgrammingTasksAction && state.getActionStateRepository().getCreateProgrammingTasksActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Ends when every current iteration plan attached to the action is exactly 100.0
				// complete. The employee, project and release plan loops in this block test types
				// only and leave destroy as it is, so the plans alone decide the outcome.
				CreateProgrammingTasksAction createprogrammingtasksTempAct = (CreateProgrammingTasksAction) tempAct;

				// Completion checks run only on full passes. A menu-only pass, with
				// updateUserDestsOnly true, skips the whole block and keeps the action registered
				// whatever its state.
				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = createprogrammingtasksTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> iterationplans = createprogrammingtasksTempAct.getAllIterationPlans();
					for (int j = 0; j < iterationplans.size(); j++) {
						Artifact iterationPlan = iterationplans.elementAt(j);
						if (iterationPlan instanceof CurrentIterationPlan) {
							// Exact equality is required, so a plan at 99.99 keeps the action
							// alive, and so does one above 100.0. The break stops at the first
							// unfinished plan, because one is enough to keep the action.
							if (((CurrentIterationPlan) iterationPlan).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = createprogrammingtasksTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = createprogrammingtasksTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Order matters here. The text is set and the rule applied while the action is
					// still registered; then the action is removed; only then do the trigger check
					// and a fresh pass run on the updated state. Each destruction nests one more
					// update call, and the nested pass rescans every action from the start, so n
					// actions finishing together can nest up to n calls deep.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).
						Vector<SSObject> participants = tempAct.getAllParticipants();
						// Employees and customers receive the same message. Participants of any
						// other type are skipped without error.
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We have finished creating and signing up for programming tasks.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We have finished creating and signing up for programming tasks.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetProgrammingTasksChosen", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getCreateProgrammingTasksActionStateRepository().remove(createprogrammingtasksTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// IterationPlanningMeetingAction
			if (tempAct instanceof IterationPlanningMeetingAction && state.getActionStateRepository().getIterationPlanningMeetingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// First of two blocks for this meeting. It ends the meeting when every current
				// iteration plan is at 100.0 and every release plan reports customer involvement
				// of 1, and it shows the short closing message. The second block, further down,
				// handles involvement of 0 with a longer message.
				IterationPlanningMeetingAction iterationplanningmeetingTempAct = (IterationPlanningMeetingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = iterationplanningmeetingTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> customerreps = iterationplanningmeetingTempAct.getAllCustomerReps();
					for (int j = 0; j < customerreps.size(); j++) {
						Employee customerRep = customerreps.elementAt(j);
						if (!(customerRep instanceof CustomerRep)) {
						}
					}
					Vector<Artifact> iterationplans = iterationplanningmeetingTempAct.getAllIterationPlans();
					for (int j = 0; j < iterationplans.size(); j++) {
						Artifact iterationPlan = iterationplans.elementAt(j);
						if (iterationPlan instanceof CurrentIterationPlan) {
							if (((CurrentIterationPlan) iterationPlan).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = iterationplanningmeetingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = iterationplanningmeetingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (releasePlan instanceof ReleasePlan) {
							// Any release plan whose involvement is not 1 stops this block and
							// leaves the decision to the later block that expects 0. With no
							// release plans at all, this block fires first and the later one never
							// sees the action.
							if (((ReleasePlan) releasePlan).getCustomerInvolved() != 1) {
								destroy = false;
								break;
							}
						}
					}

					// Both meeting outcomes apply the same idle rule and the same removal; only
					// the overhead text differs. A change to that rule therefore has to be made in
					// both blocks.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						// Employees and customers get the same message; other participant types
						// get nothing.
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We have completed the iteration plan and adjourned the meeting.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We have completed the iteration plan and adjourned the meeting.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetIdleIterationMtg", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIterationPlanningMeetingActionStateRepository().remove(iterationplanningmeetingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// CreateUserStoriesAction
			if (tempAct instanceof CreateUserStoriesAction && state.getActionStateRepository().getCreateUserStoriesActionStateRepository().getAllActions().contains(tempAct)) {
				// Ends when every user stories artifact attached has a specification completeness
				// of exactly 100.0. The developer, customer representative and project loops leave
				// destroy as it is.
				CreateUserStoriesAction createuserstoriesTempAct = (CreateUserStoriesAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = createuserstoriesTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> customerreps = createuserstoriesTempAct.getAllCustomerReps();
					for (int j = 0; j < customerreps.size(); j++) {
						Employee customerRep = customerreps.elementAt(j);
						if (!(customerRep instanceof CustomerRep)) {
						}
					}
					Vector<Artifact> userstoriess = createuserstoriesTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (userStories instanceof UserStories) {
							// Example: artifacts at 100.0 and 80.0 stop the loop on the second,
							// destroy becomes false, and the action runs on until that artifact
							// also reaches 100.0.
							if (((UserStories) userStories).getSpecificationCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = createuserstoriesTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}

					// Only the idle rule SetIdleCreateUS is passed here. No counter rule of the
					// UpdateNumActs kind runs for this action, unlike the test, program and
					// integrate blocks.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished creating user stories.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished creating user stories.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetIdleCreateUS", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getCreateUserStoriesActionStateRepository().remove(createuserstoriesTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// ReleasePlanningMeetingAction
			if (tempAct instanceof ReleasePlanningMeetingAction && state.getActionStateRepository().getReleasePlanningMeetingActionStateRepository().getAllActions().contains(tempAct)) {
				// Ends when every release plan attached reaches exactly 100.0 completeness.
				// Developers, managers, customer representatives, user stories and projects are
				// fetched, but their loops leave destroy as it is.
				ReleasePlanningMeetingAction releaseplanningmeetingTempAct = (ReleasePlanningMeetingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = releaseplanningmeetingTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> managers = releaseplanningmeetingTempAct.getAllManagers();
					for (int j = 0; j < managers.size(); j++) {
						Employee manager = managers.elementAt(j);
						if (!(manager instanceof Manager)) {
						}
					}
					Vector<Employee> customerreps = releaseplanningmeetingTempAct.getAllCustomerReps();
					for (int j = 0; j < customerreps.size(); j++) {
						Employee customerRep = customerreps.elementAt(j);
						if (!(customerRep instanceof CustomerRep)) {
						}
					}
					Vector<Artifact> releaseplans = releaseplanningmeetingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (releasePlan instanceof ReleasePlan) {
							// Example: two plans at 100.0 and 60.0 stop the loop on the second,
							// and the meeting stays open until every plan is complete.
							if (((ReleasePlan) releasePlan).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> userstoriess = releaseplanningmeetingTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Project> projs = releaseplanningmeetingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}

					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText(
										"We've finished the release planning meeting, and produced a release plan, which specifies which user stories are going to be implemented for each system release and dates for those releases.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText(
										"We've finished the release planning meeting, and produced a release plan, which specifies which user stories are going to be implemented for each system release and dates for those releases.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetUserStoriesPrioritized", tempAct);
						// Applied after SetUserStoriesPrioritized, so both rules run on the action
						// while it is still registered and before the trigger check sees the
						// result.
						ruleExec.update(gui, 1, "SetIdleReleaseMtg", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getReleasePlanningMeetingActionStateRepository().remove(releaseplanningmeetingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// StartIterationAction: destroyed once its time to live has run out
			if (tempAct instanceof StartIterationAction && state.getActionStateRepository().getStartIterationActionStateRepository().getAllActions().contains(tempAct)) {
				// Ended by time alone. The action is removed when its time to live is exactly 0,
				// and no rule is applied. Any other value, including a negative one, keeps it
				// registered.
				StartIterationAction startiterationTempAct = (StartIterationAction) tempAct;

				if (!updateUserDestsOnly) {
					// Example: a time to live of 1 keeps the action through this pass, because
					// update itself never changes the value. Once the value reads 0, the next full
					// pass removes the action.
					if (startiterationTempAct.getTimeToLive() == 0) {
						// The participants are walked, but this action sets no overhead text on
						// any of them.
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// remove it from the actionStateRepository
						state.getActionStateRepository().getStartIterationActionStateRepository().remove(startiterationTempAct);

						// Run TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// IterationPlanningMeetingAction
			if (tempAct instanceof IterationPlanningMeetingAction && state.getActionStateRepository().getIterationPlanningMeetingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Second block for the iteration planning meeting. It uses the same iteration plan
				// test but fires only when every release plan reports customer involvement of 0,
				// and it then shows the longer message about issues left unresolved. If the first
				// block has already removed the action in this iteration, the membership test
				// above skips this one.
				IterationPlanningMeetingAction iterationplanningmeetingTempAct = (IterationPlanningMeetingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = iterationplanningmeetingTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> customerreps = iterationplanningmeetingTempAct.getAllCustomerReps();
					for (int j = 0; j < customerreps.size(); j++) {
						Employee customerRep = customerreps.elementAt(j);
						if (!(customerRep instanceof CustomerRep)) {
						}
					}
					Vector<Artifact> iterationplans = iterationplanningmeetingTempAct.getAllIterationPlans();
					for (int j = 0; j < iterationplans.size(); j++) {
						Artifact iterationPlan = iterationplans.elementAt(j);
						if (iterationPlan instanceof CurrentIterationPlan) {
							if (((CurrentIterationPlan) iterationPlan).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = iterationplanningmeetingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = iterationplanningmeetingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (releasePlan instanceof ReleasePlan) {
							// Example: plans at 100.0 with one release plan at involvement 0 pass
							// here, while involvement 1 would have matched the earlier block. A
							// value other than 0 or 1 matches neither block, and the meeting stays
							// open.
							if (((ReleasePlan) releasePlan).getCustomerInvolved() != 0) {
								destroy = false;
								break;
							}
						}
					}

					// Applies the same idle rule as the first meeting block, then the usual
					// removal, trigger check and fresh pass.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText(
										"We have completed the iteration plan and adjourned the meeting. It took longer than expected because the customer was not involved in the release planning meeting, so we had a lot of issues to hash out in this meeting.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText(
										"We have completed the iteration plan and adjourned the meeting. It took longer than expected because the customer was not involved in the release planning meeting, so we had a lot of issues to hash out in this meeting.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetIdleIterationMtg", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIterationPlanningMeetingActionStateRepository().remove(iterationplanningmeetingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// ChooseUserStoriesForIterationAction
			if (tempAct instanceof ChooseUserStoriesForIterationAction && state.getActionStateRepository()
					.getChooseUserStoriesForIterationActionStateRepository().getAllActions().contains(tempAct)) {
				// Ends once every current iteration plan attached is at least 50.0 complete. This
				// is a lower bar than the exact 100.0 used by the planning blocks above.
				ChooseUserStoriesForIterationAction chooseuserstoriesforiterationTempAct = (ChooseUserStoriesForIterationAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = chooseuserstoriesforiterationTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						// Each employee is tested against two role types. Neither test changes
						// destroy, so the employee list does not affect the outcome.
						if (!(emp instanceof SoftwareDeveloper)) {
						}
						if (!(emp instanceof CustomerRep)) {
						}
					}
					Vector<Project> projs = chooseuserstoriesforiterationTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> iterationplans = chooseuserstoriesforiterationTempAct.getAllIterationPlans();
					for (int j = 0; j < iterationplans.size(); j++) {
						Artifact iterationPlan = iterationplans.elementAt(j);
						if (iterationPlan instanceof CurrentIterationPlan) {
							// Written as a negated >=, so 49.9 fails while 50.0 and 75.0 pass. The
							// break stops at the first plan below the bar.
							if (!(((CurrentIterationPlan) iterationPlan).getCompleteness() >= 50.0)) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> releaseplans = chooseuserstoriesforiterationTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Applies SetUserStoriesChosen only. The count of stories quoted in the
					// overhead text is a fixed string, not a number computed from the artifacts.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We have chosen about 20 user stories to be completed in this iteration.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We have chosen about 20 user stories to be completed in this iteration.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetUserStoriesChosen", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getChooseUserStoriesForIterationActionStateRepository().remove(chooseuserstoriesforiterationTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// CreateAcceptanceTestsAction
			if (tempAct instanceof CreateAcceptanceTestsAction && state.getActionStateRepository().getCreateAcceptanceTestsActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Ends when every AcceptanceTests artifact in the tests list is exactly 100.0
				// complete. Artifacts of other types in that list are ignored, and the role,
				// project and release plan loops leave destroy as it is.
				CreateAcceptanceTestsAction createacceptancetestsTempAct = (CreateAcceptanceTestsAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = createacceptancetestsTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> custreps = createacceptancetestsTempAct.getAllCustReps();
					for (int j = 0; j < custreps.size(); j++) {
						Employee custRep = custreps.elementAt(j);
						if (!(custRep instanceof CustomerRep)) {
						}
					}
					Vector<Artifact> testss = createacceptancetestsTempAct.getAllTestss();
					for (int j = 0; j < testss.size(); j++) {
						Artifact test = testss.elementAt(j);
						if (test instanceof AcceptanceTests) {
							// Example: tests at 100.0, 100.0 and 95.0 break on the third and keep
							// the action, while three tests at 100.0 end it.
							if (((AcceptanceTests) test).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = createacceptancetestsTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = createacceptancetestsTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Three rules run in a fixed sequence: mark the tests created, update the
					// per-action count, then the idle rule. All three run before the action leaves
					// its repository.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished creating the acceptance tests");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished creating the acceptance tests");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetAccTestsCreated", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsCreateATDest", tempAct);

						// The developers are done creating the acceptance
						// tests.
						ruleExec.update(gui, 1, "SetIdleCreateAccTests", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getCreateAcceptanceTestsActionStateRepository().remove(createacceptancetestsTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// Design Action
			if (tempAct instanceof DesignAction && state.getActionStateRepository().getDesignActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for design. It has no updateUserDestsOnly guard, so it runs on
				// menu-only passes too. destroy starts true and nothing below clears it, so each
				// employee participant is given the Stop designing item whenever this block is
				// reached while the action is registered.
				DesignAction designTempAct = (DesignAction) tempAct;

				// Never cleared in this block, so the type loops below have no effect on whether
				// the item is added.
				destroy = true;

				Vector<Employee> emps = designTempAct.getAllDevelopers();
				for (int j = 0; j < emps.size(); j++) {
					Employee emp = emps.elementAt(j);
					if (!(emp instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Tool> crccardss = designTempAct.getAllCRCCardss();
				for (int j = 0; j < crccardss.size(); j++) {
					Tool crcCards = crccardss.elementAt(j);
					if (!(crcCards instanceof CRCCards)) {
					}
				}
				Vector<Artifact> designs = designTempAct.getAllDesigns();
				for (int j = 0; j < designs.size(); j++) {
					Artifact design = designs.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Project> projs = designTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = designTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = designTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					// Only employees get the item; customer participants are skipped.
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop designing");
						}
					}
				}
			}
			// Design Action
			if (tempAct instanceof DesignAction && state.getActionStateRepository().getDesignActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for design. Because it comes after the menu block, a design
				// that finishes in this pass first receives the Stop designing item and then has
				// it removed below, before the action leaves the repository.
				DesignAction designTempAct = (DesignAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met

					Vector<Employee> emps = designTempAct.getAllDevelopers();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Tool> crccardss = designTempAct.getAllCRCCardss();
					for (int j = 0; j < crccardss.size(); j++) {
						Tool crcCards = crccardss.elementAt(j);
						if (!(crcCards instanceof CRCCards)) {
						}
					}
					Vector<Artifact> designs = designTempAct.getAllDesigns();
					for (int j = 0; j < designs.size(); j++) {
						Artifact design = designs.elementAt(j);
						if (design instanceof Design) {
							// Compares getNumCRCCardsCompleted with exactly 100.0 for every Design
							// artifact. A design reporting 99.0 keeps the action, and the first
							// such design stops the loop.
							if (((Design)design).getNumCRCCardsCompleted() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = designTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = designTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = designTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Customers get the finishing text but no menu change, which matches the menu
					// block: that block adds the Stop item to employees only.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished designing.");
								((Employee) participant).removeMenuItem("Stop designing");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished designing.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "UpdateNumActsDesignDest", tempAct);
						// The counter rule is applied before the idle rule, and both see the
						// action while it is still registered.
						ruleExec.update(gui, 1, "SetIdleDesign", tempAct);
						// remove it from the actionStateRepository
						state.getActionStateRepository().getDesignActionStateRepository().remove(designTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}
			}
			// CreateUnitTestsAction
			if (tempAct instanceof CreateUnitTestsAction && state.getActionStateRepository().getCreateUnitTestsActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for unit tests. Here it comes before its menu block, the
				// reverse of design. A finished action is removed before the menu block runs, the
				// menu block then fails its membership test, and so the Stop item just removed is
				// not handed out again.
				CreateUnitTestsAction createunittestsTempAct = (CreateUnitTestsAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = createunittestsTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> testss = createunittestsTempAct.getAllTestss();
					for (int j = 0; j < testss.size(); j++) {
						Artifact test = testss.elementAt(j);
						if (test instanceof UnitTests) {
							// Only UnitTests artifacts are tested, and each must be exactly 100.0
							// complete. Example: tests at 100.0 and 40.0 keep the action, because
							// the loop breaks on 40.0.
							if (((UnitTests) test).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> testingframeworks = createunittestsTempAct.getAllTestingFrameworks();
					for (int j = 0; j < testingframeworks.size(); j++) {
						Tool testingFramework = testingframeworks.elementAt(j);
						if (!(testingFramework instanceof UnitTestingFramework)) {
						}
					}
					Vector<Project> projs = createunittestsTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateddesigns = createunittestsTempAct.getAllAssociatedDesigns();
					for (int j = 0; j < associateddesigns.size(); j++) {
						Artifact design = associateddesigns.elementAt(j);
						if (!(design instanceof Design)) {
						}
					}
					Vector<Artifact> releaseplans = createunittestsTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// The rules run in the order created, count, then idle, each on the action
					// before it is removed two steps later.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished creating unit tests.");
								((Employee) participant).removeMenuItem("Stop creating unit tests");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished creating unit tests.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetUnitTestsCreated", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsCreateUTDest", tempAct);

						// The developers are done creating the unit tests.
						ruleExec.update(gui, 1, "SetIdleCreateUT", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getCreateUnitTestsActionStateRepository().remove(createunittestsTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// CreateUnitTestsAction
			if (tempAct instanceof CreateUnitTestsAction && state.getActionStateRepository().getCreateUnitTestsActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for unit tests, with no updateUserDestsOnly guard. destroy stays
				// true, so each employee participant is given the Stop creating unit tests item on
				// every pass that reaches the action while it is registered.
				CreateUnitTestsAction createunittestsTempAct = (CreateUnitTestsAction) tempAct;

				destroy = true;
				Vector<Employee> developers = createunittestsTempAct.getAllDevelopers();
				for (int j = 0; j < developers.size(); j++) {
					Employee developer = developers.elementAt(j);
					if (!(developer instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> testss = createunittestsTempAct.getAllTestss();
				for (int j = 0; j < testss.size(); j++) {
					Artifact test = testss.elementAt(j);
					// Unlike the completion block, this loop checks only the type and ignores
					// completeness.
					if (!(test instanceof UnitTests)) {
					}
				}
				Vector<Tool> testingframeworks = createunittestsTempAct.getAllTestingFrameworks();
				for (int j = 0; j < testingframeworks.size(); j++) {
					Tool testingFramework = testingframeworks.elementAt(j);
					if (!(testingFramework instanceof UnitTestingFramework)) {
					}
				}
				Vector<Project> projs = createunittestsTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateddesigns = createunittestsTempAct.getAllAssociatedDesigns();
				for (int j = 0; j < associateddesigns.size(); j++) {
					Artifact design = associateddesigns.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Artifact> releaseplans = createunittestsTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop creating unit tests");
						}
					}

				}
			}
			// Learn Coding Standard Action
			if (tempAct instanceof LearnCodingStandardAction && state.getActionStateRepository().getLearnCodingStandardActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for learning the coding standard. It runs on every pass, menu-only
				// ones included, and gives each employee participant the Stop item, because
				// destroy is never cleared here.
				LearnCodingStandardAction learncodingstandardTempAct = (LearnCodingStandardAction) tempAct;

				destroy = true;

				Vector<Employee> developers = learncodingstandardTempAct.getAllDevelopers();
				for (int j = 0; j < developers.size(); j++) {
					Employee developer = developers.elementAt(j);
					if (!(developer instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Tool> codingstandards = learncodingstandardTempAct.getAllCodingStandards();
				for (int j = 0; j < codingstandards.size(); j++) {
					Tool codingStandard = codingstandards.elementAt(j);
					if (!(codingStandard instanceof CodingStandard)) {
					}
				}
				Vector<Project> projs = learncodingstandardTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop learning coding standard");
						}
					}

				}
			}
			// Learn Coding Standard Action
			if (tempAct instanceof LearnCodingStandardAction && state.getActionStateRepository().getLearnCodingStandardActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for learning. It comes after the menu block, so a learner who
				// finishes gets the Stop item and loses it again within the same pass.
				LearnCodingStandardAction learncodingstandardTempAct = (LearnCodingStandardAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met

					Vector<Employee> developers = learncodingstandardTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (developer instanceof SoftwareDeveloper) {
							// Each SoftwareDeveloper must report exactly 1.0, compared against 1.0
							// rather than the 100.0 used for artifacts. Example: developers at 1.0
							// and 0.6 break on the second, so SetKnowsCodingStandard waits until
							// both reach 1.0.
							if ( ((SoftwareDeveloper)developer).getKnowsCodingStandardNumerical()!= 1.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> codingstandards = learncodingstandardTempAct.getAllCodingStandards();
					for (int j = 0; j < codingstandards.size(); j++) {
						Tool codingStandard = codingstandards.elementAt(j);
						if (!(codingStandard instanceof CodingStandard)) {
						}
					}
					Vector<Project> projs = learncodingstandardTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}

					// Customers get the text but no menu change, since only employees were given
					// the Stop item.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I'm finished learning the coding standard, and feel comfortable enough to start using it now.");
								((Employee) participant).removeMenuItem("Stop learning coding standard");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I'm finished learning the coding standard, and feel comfortable enough to start using it now.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetKnowsCodingStandard", tempAct);

						// Applied after SetKnowsCodingStandard and before removal, so both rules
						// run on the action while it is still registered.
						ruleExec.update(gui, 1, "SetIdleLearnStd", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getLearnCodingStandardActionStateRepository().remove(learncodingstandardTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}
			}
			// ProgramAction
			if (tempAct instanceof ProgramAction && state.getActionStateRepository().getProgramActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for solo programming, placed before its menu block. It ends
				// when every Code artifact is exactly 100.0 complete. The design, unit test, user
				// story, standard, project and release plan loops leave destroy as it is.
				ProgramAction programTempAct = (ProgramAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> developers = programTempAct.getAllDevelopers();
					for (int j = 0; j < developers.size(); j++) {
						Employee developer = developers.elementAt(j);
						if (!(developer instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = programTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: code at 100.0 and 99.0 breaks on the second and keeps the
							// action; once both read 100.0 the action ends.
							if (((Code) code).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> codingstandards = programTempAct.getAllCodingStandards();
					for (int j = 0; j < codingstandards.size(); j++) {
						Tool codingStandard = codingstandards.elementAt(j);
						if (!(codingStandard instanceof CodingStandard)) {
						}
					}
					Vector<Artifact> associateddesigns = programTempAct.getAllAssociatedDesigns();
					for (int j = 0; j < associateddesigns.size(); j++) {
						Artifact design = associateddesigns.elementAt(j);
						if (!(design instanceof Design)) {
						}
					}
					Vector<Artifact> associatedunittestss = programTempAct.getAllAssociatedUnitTestss();
					for (int j = 0; j < associatedunittestss.size(); j++) {
						Artifact unitTests = associatedunittestss.elementAt(j);
						if (!(unitTests instanceof UnitTests)) {
						}
					}
					Vector<Project> projs = programTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = programTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = programTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Three rules run before removal: SetNotProgrammingProgramDest first, then the
					// counter rule, then the idle rule.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I've finished programming!");
								((Employee) participant).removeMenuItem("Stop programming");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I've finished programming!");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotProgrammingProgramDest", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsProgramDest", tempAct);

						// The developers are done programming.
						ruleExec.update(gui, 1, "SetIdleProgram", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getProgramActionStateRepository().remove(programTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// ProgramAction
			if (tempAct instanceof ProgramAction && state.getActionStateRepository().getProgramActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for solo programming. It runs after the completion block, so a
				// program action ended above fails the membership test here and receives no fresh
				// Stop programming item.
				ProgramAction programTempAct = (ProgramAction) tempAct;

				destroy = true;
				Vector<Employee> developers = programTempAct.getAllDevelopers();
				for (int j = 0; j < developers.size(); j++) {
					Employee developer = developers.elementAt(j);
					if (!(developer instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = programTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Tool> codingstandards = programTempAct.getAllCodingStandards();
				for (int j = 0; j < codingstandards.size(); j++) {
					Tool codingStandard = codingstandards.elementAt(j);
					if (!(codingStandard instanceof CodingStandard)) {
					}
				}
				Vector<Artifact> associateddesigns = programTempAct.getAllAssociatedDesigns();
				for (int j = 0; j < associateddesigns.size(); j++) {
					Artifact design = associateddesigns.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Artifact> associatedunittestss = programTempAct.getAllAssociatedUnitTestss();
				for (int j = 0; j < associatedunittestss.size(); j++) {
					Artifact unitTests = associatedunittestss.elementAt(j);
					if (!(unitTests instanceof UnitTests)) {
					}
				}
				Vector<Project> projs = programTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = programTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = programTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop programming");
						}
					}

				}
			}
			// PairProgramRobertJoyceAction
			if (tempAct instanceof PairProgramRobertJoyceAction && state.getActionStateRepository().getPairProgramRobertJoyceActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the first of three pair-programming actions. It ends when
				// every Code artifact is exactly 100.0 complete; both partner lists and the other
				// artifact loops leave destroy as it is.
				PairProgramRobertJoyceAction pairprogramrobertjoyceTempAct = (PairProgramRobertJoyceAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> roberts = pairprogramrobertjoyceTempAct.getAllRoberts();
					for (int j = 0; j < roberts.size(); j++) {
						Employee robert = roberts.elementAt(j);
						if (!(robert instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> joyces = pairprogramrobertjoyceTempAct.getAllJoyces();
					for (int j = 0; j < joyces.size(); j++) {
						Employee joyce = joyces.elementAt(j);
						if (!(joyce instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = pairprogramrobertjoyceTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Same test as solo programming: a single Code artifact below 100.0,
							// for example 87.5, keeps the pair working.
							if (((Code) code).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> codingstandards = pairprogramrobertjoyceTempAct.getAllCodingStandards();
					for (int j = 0; j < codingstandards.size(); j++) {
						Tool codingStandard = codingstandards.elementAt(j);
						if (!(codingStandard instanceof CodingStandard)) {
						}
					}
					Vector<Artifact> associateddesigns = pairprogramrobertjoyceTempAct.getAllAssociatedDesigns();
					for (int j = 0; j < associateddesigns.size(); j++) {
						Artifact design = associateddesigns.elementAt(j);
						if (!(design instanceof Design)) {
						}
					}
					Vector<Artifact> associatedunittestss = pairprogramrobertjoyceTempAct.getAllAssociatedUnitTestss();
					for (int j = 0; j < associatedunittestss.size(); j++) {
						Artifact unitTests = associatedunittestss.elementAt(j);
						if (!(unitTests instanceof UnitTests)) {
						}
					}
					Vector<Project> projs = pairprogramrobertjoyceTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = pairprogramrobertjoyceTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = pairprogramrobertjoyceTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// The Stop item removed here carries the pair's label, and that string must
					// match the one the menu block below adds. After it, the pair's flag, counter
					// and idle rules run in that order.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished pair programming.");
								((Employee) participant).removeMenuItem("Stop pair programming (Robert and Joyce)");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished pair programming.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotProgrammingPairProgramRJDest", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsPairProgRJDest", tempAct);

						// The developers are no longer pair programming.
						ruleExec.update(gui, 1, "SetIdlePairProgRJ", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getPairProgramRobertJoyceActionStateRepository().remove(pairprogramrobertjoyceTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// PairProgramRobertJoyceAction
			if (tempAct instanceof PairProgramRobertJoyceAction && state.getActionStateRepository()
					.getPairProgramRobertJoyceActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for the same pair, placed after its completion block. An action ended
				// above is skipped here, while one still running hands its pair-specific Stop item
				// to each employee participant on every pass.
				PairProgramRobertJoyceAction pairprogramrobertjoyceTempAct = (PairProgramRobertJoyceAction) tempAct;

				destroy = true;
				Vector<Employee> roberts = pairprogramrobertjoyceTempAct.getAllRoberts();
				for (int j = 0; j < roberts.size(); j++) {
					Employee robert = roberts.elementAt(j);
					if (!(robert instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> joyces = pairprogramrobertjoyceTempAct.getAllJoyces();
				for (int j = 0; j < joyces.size(); j++) {
					Employee joyce = joyces.elementAt(j);
					if (!(joyce instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = pairprogramrobertjoyceTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Tool> codingstandards = pairprogramrobertjoyceTempAct.getAllCodingStandards();
				for (int j = 0; j < codingstandards.size(); j++) {
					Tool codingStandard = codingstandards.elementAt(j);
					if (!(codingStandard instanceof CodingStandard)) {
					}
				}
				Vector<Artifact> associateddesigns = pairprogramrobertjoyceTempAct.getAllAssociatedDesigns();
				for (int j = 0; j < associateddesigns.size(); j++) {
					Artifact design = associateddesigns.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Artifact> associatedunittestss = pairprogramrobertjoyceTempAct.getAllAssociatedUnitTestss();
				for (int j = 0; j < associatedunittestss.size(); j++) {
					Artifact unitTests = associatedunittestss.elementAt(j);
					if (!(unitTests instanceof UnitTests)) {
					}
				}
				Vector<Project> projs = pairprogramrobertjoyceTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = pairprogramrobertjoyceTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = pairprogramrobertjoyceTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop pair programming (Robert and Joyce)");
						}
					}
				}
			}
			// PairProgramTimothyRedaAction
			if (tempAct instanceof PairProgramTimothyRedaAction && state.getActionStateRepository().getPairProgramTimothyRedaActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the second pair-programming action, with the same logic as
				// the first: every Code artifact must read exactly 100.0, and nothing else
				// attached can clear destroy.
				PairProgramTimothyRedaAction pairprogramtimothyredaTempAct = (PairProgramTimothyRedaAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> timothys = pairprogramtimothyredaTempAct.getAllTimothys();
					for (int j = 0; j < timothys.size(); j++) {
						Employee timothy = timothys.elementAt(j);
						if (!(timothy instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> redas = pairprogramtimothyredaTempAct.getAllRedas();
					for (int j = 0; j < redas.size(); j++) {
						Employee reda = redas.elementAt(j);
						if (!(reda instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = pairprogramtimothyredaTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: a single Code artifact at 100.0 ends the action. An empty
							// code list ends it too, because destroy starts true.
							if (((Code) code).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> codingstandards = pairprogramtimothyredaTempAct.getAllCodingStandards();
					for (int j = 0; j < codingstandards.size(); j++) {
						Tool codingStandard = codingstandards.elementAt(j);
						if (!(codingStandard instanceof CodingStandard)) {
						}
					}
					Vector<Artifact> associateddesigns = pairprogramtimothyredaTempAct.getAllAssociatedDesigns();
					for (int j = 0; j < associateddesigns.size(); j++) {
						Artifact design = associateddesigns.elementAt(j);
						if (!(design instanceof Design)) {
						}
					}
					Vector<Artifact> associatedunittestss = pairprogramtimothyredaTempAct.getAllAssociatedUnitTestss();
					for (int j = 0; j < associatedunittestss.size(); j++) {
						Artifact unitTests = associatedunittestss.elementAt(j);
						if (!(unitTests instanceof UnitTests)) {
						}
					}
					Vector<Project> projs = pairprogramtimothyredaTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = pairprogramtimothyredaTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = pairprogramtimothyredaTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Removes the pair's own Stop label. It then applies the pair-specific flag,
					// counter and idle rules in that order before the action leaves its
					// repository.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished pair programming.");
								((Employee) participant).removeMenuItem("Stop pair programming (Timothy and Reda)");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished pair programming.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotProgrammingPairProgramTRDest", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsPairProgTRDest", tempAct);

						// The developers are no longer pair programming.
						ruleExec.update(gui, 1, "SetIdlePairProgTR", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getPairProgramTimothyRedaActionStateRepository().remove(pairprogramtimothyredaTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// PairProgramTimothyRedaAction
			if (tempAct instanceof PairProgramTimothyRedaAction && state.getActionStateRepository().getPairProgramTimothyRedaActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Menu block for the second pair. destroy is never cleared here, so every employee
				// participant of a still-registered action receives the pair's Stop item, on
				// menu-only passes as well.
				PairProgramTimothyRedaAction pairprogramtimothyredaTempAct = (PairProgramTimothyRedaAction) tempAct;

				destroy = true;
				Vector<Employee> timothys = pairprogramtimothyredaTempAct.getAllTimothys();
				for (int j = 0; j < timothys.size(); j++) {
					Employee timothy = timothys.elementAt(j);
					if (!(timothy instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> redas = pairprogramtimothyredaTempAct.getAllRedas();
				for (int j = 0; j < redas.size(); j++) {
					Employee reda = redas.elementAt(j);
					if (!(reda instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = pairprogramtimothyredaTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Tool> codingstandards = pairprogramtimothyredaTempAct.getAllCodingStandards();
				for (int j = 0; j < codingstandards.size(); j++) {
					Tool codingStandard = codingstandards.elementAt(j);
					if (!(codingStandard instanceof CodingStandard)) {
					}
				}
				Vector<Artifact> associateddesigns = pairprogramtimothyredaTempAct.getAllAssociatedDesigns();
				for (int j = 0; j < associateddesigns.size(); j++) {
					Artifact design = associateddesigns.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Artifact> associatedunittestss = pairprogramtimothyredaTempAct.getAllAssociatedUnitTestss();
				for (int j = 0; j < associatedunittestss.size(); j++) {
					Artifact unitTests = associatedunittestss.elementAt(j);
					if (!(unitTests instanceof UnitTests)) {
					}
				}
				Vector<Project> projs = pairprogramtimothyredaTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = pairprogramtimothyredaTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = pairprogramtimothyredaTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop pair programming (Timothy and Reda)");
						}
					}
				}
			}
			// PairProgramPegSigfreidoAction
			if (tempAct instanceof PairProgramPegSigfreidoAction && state.getActionStateRepository().getPairProgramPegSigfreidoActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the third pair-programming action. It applies the same
				// 100.0 completeness test to every Code artifact as the other two pairs.
				PairProgramPegSigfreidoAction pairprogrampegsigfreidoTempAct = (PairProgramPegSigfreidoAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> pegs = pairprogrampegsigfreidoTempAct.getAllPegs();
					for (int j = 0; j < pegs.size(); j++) {
						Employee peg = pegs.elementAt(j);
						if (!(peg instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> sigfreidos = pairprogrampegsigfreidoTempAct.getAllSigfreidos();
					for (int j = 0; j < sigfreidos.size(); j++) {
						Employee sigfreido = sigfreidos.elementAt(j);
						if (!(sigfreido instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = pairprogrampegsigfreidoTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// The first Code artifact not at exactly 100.0 ends the loop; values
							// above 100.0 also count as unfinished.
							if (((Code) code).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Tool> codingstandards = pairprogrampegsigfreidoTempAct.getAllCodingStandards();
					for (int j = 0; j < codingstandards.size(); j++) {
						Tool codingStandard = codingstandards.elementAt(j);
						if (!(codingStandard instanceof CodingStandard)) {
						}
					}
					Vector<Artifact> associateddesigns = pairprogrampegsigfreidoTempAct.getAllAssociatedDesigns();
					for (int j = 0; j < associateddesigns.size(); j++) {
						Artifact design = associateddesigns.elementAt(j);
						if (!(design instanceof Design)) {
						}
					}
					Vector<Artifact> associatedunittestss = pairprogrampegsigfreidoTempAct.getAllAssociatedUnitTestss();
					for (int j = 0; j < associatedunittestss.size(); j++) {
						Artifact unitTests = associatedunittestss.elementAt(j);
						if (!(unitTests instanceof UnitTests)) {
						}
					}
					Vector<Project> projs = pairprogrampegsigfreidoTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = pairprogrampegsigfreidoTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = pairprogrampegsigfreidoTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Same sequence as the other pairs: the text and the Stop item removal, then
					// the pair's flag, counter and idle rules, then removal, the trigger check and
					// a fresh pass.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished pair programming.");
								((Employee) participant).removeMenuItem("Stop pair programming (Peg & Sigfreido)");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished pair programming.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotProgrammingPairProgramPSDest", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsPairProgPSDest", tempAct);

						// The developers are no longer pair programming.
						ruleExec.update(gui, 1, "SetIdlePairProgPS", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getPairProgramPegSigfreidoActionStateRepository().remove(pairprogrampegsigfreidoTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// PairProgramPegSigfreidoAction
			if (tempAct instanceof PairProgramPegSigfreidoAction && state.getActionStateRepository()
					.getPairProgramPegSigfreidoActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for the third pair. It runs after its completion block on every pass,
				// menu-only ones included.
				PairProgramPegSigfreidoAction pairprogrampegsigfreidoTempAct = (PairProgramPegSigfreidoAction) tempAct;

				destroy = true;
				Vector<Employee> pegs = pairprogrampegsigfreidoTempAct.getAllPegs();
				for (int j = 0; j < pegs.size(); j++) {
					Employee peg = pegs.elementAt(j);
					if (!(peg instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> sigfreidos = pairprogrampegsigfreidoTempAct.getAllSigfreidos();
				for (int j = 0; j < sigfreidos.size(); j++) {
					Employee sigfreido = sigfreidos.elementAt(j);
					if (!(sigfreido instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = pairprogrampegsigfreidoTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Tool> codingstandards = pairprogrampegsigfreidoTempAct.getAllCodingStandards();
				for (int j = 0; j < codingstandards.size(); j++) {
					Tool codingStandard = codingstandards.elementAt(j);
					if (!(codingStandard instanceof CodingStandard)) {
					}
				}
				Vector<Artifact> associateddesigns = pairprogrampegsigfreidoTempAct.getAllAssociatedDesigns();
				for (int j = 0; j < associateddesigns.size(); j++) {
					Artifact design = associateddesigns.elementAt(j);
					if (!(design instanceof Design)) {
					}
				}
				Vector<Artifact> associatedunittestss = pairprogrampegsigfreidoTempAct.getAllAssociatedUnitTestss();
				for (int j = 0; j < associatedunittestss.size(); j++) {
					Artifact unitTests = associatedunittestss.elementAt(j);
					if (!(unitTests instanceof UnitTests)) {
					}
				}
				Vector<Project> projs = pairprogrampegsigfreidoTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = pairprogrampegsigfreidoTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = pairprogrampegsigfreidoTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop pair programming (Peg & Sigfreido)");
						}
					}
				}
			}
			// UnitTestingAndFixingAction
			if (tempAct instanceof UnitTestingAndFixingAction && state.getActionStateRepository().getUnitTestingAndFixingActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for unit testing and fixing. It looks at errors, not
				// completeness: every Code artifact must report getPercentErroneous of exactly
				// 0.0.
				UnitTestingAndFixingAction unittestingandfixingTempAct = (UnitTestingAndFixingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = unittestingandfixingTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = unittestingandfixingTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: 0.0 passes, while 0.5 keeps the developers testing. A
							// negative value keeps them too, since only exact zero is accepted.
							if (((Code) code).getPercentErroneous() != 0.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> unittestss = unittestingandfixingTempAct.getAllUnitTestss();
					for (int j = 0; j < unittestss.size(); j++) {
						Artifact unitTests = unittestss.elementAt(j);
						if (!(unitTests instanceof UnitTests)) {
						}
					}
					Vector<Tool> testingtools = unittestingandfixingTempAct.getAllTestingTools();
					for (int j = 0; j < testingtools.size(); j++) {
						Tool testingTool = testingtools.elementAt(j);
						if (!(testingTool instanceof UnitTestingFramework)) {
						}
					}
					Vector<Project> projs = unittestingandfixingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> acceptancetestss = unittestingandfixingTempAct.getAllAcceptanceTestss();
					for (int j = 0; j < acceptancetestss.size(); j++) {
						Artifact acceptanceTests = acceptancetestss.elementAt(j);
						if (!(acceptanceTests instanceof AcceptanceTests)) {
						}
					}
					Vector<Artifact> releaseplans = unittestingandfixingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Two rules run here, the counter rule and then the idle rule; no flag rule is
					// applied for this action.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I've finished unit testing and fixing");
								((Employee) participant).removeMenuItem("Stop unit testing and fixing");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I've finished unit testing and fixing");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "UpdateNumActsUTDest", tempAct);

						// The developers are done unit testing.
						ruleExec.update(gui, 1, "SetIdleUTFix", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getUnitTestingAndFixingActionStateRepository().remove(unittestingandfixingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// UnitTestingAndFixingAction
			if (tempAct instanceof UnitTestingAndFixingAction && state.getActionStateRepository().getUnitTestingAndFixingActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for unit testing and fixing, placed after its completion block.
				// Employees of a still-registered action get the Stop unit testing and fixing item
				// on every pass.
				UnitTestingAndFixingAction unittestingandfixingTempAct = (UnitTestingAndFixingAction) tempAct;

				destroy = true;
				Vector<Employee> emps = unittestingandfixingTempAct.getAllEmps();
				for (int j = 0; j < emps.size(); j++) {
					Employee emp = emps.elementAt(j);
					if (!(emp instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = unittestingandfixingTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Artifact> unittestss = unittestingandfixingTempAct.getAllUnitTestss();
				for (int j = 0; j < unittestss.size(); j++) {
					Artifact unitTests = unittestss.elementAt(j);
					if (!(unitTests instanceof UnitTests)) {
					}
				}
				Vector<Tool> testingtools = unittestingandfixingTempAct.getAllTestingTools();
				for (int j = 0; j < testingtools.size(); j++) {
					Tool testingTool = testingtools.elementAt(j);
					if (!(testingTool instanceof UnitTestingFramework)) {
					}
				}
				Vector<Project> projs = unittestingandfixingTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> acceptancetestss = unittestingandfixingTempAct.getAllAcceptanceTestss();
				for (int j = 0; j < acceptancetestss.size(); j++) {
					Artifact acceptanceTests = acceptancetestss.elementAt(j);
					if (!(acceptanceTests instanceof AcceptanceTests)) {
					}
				}
				Vector<Artifact> releaseplans = unittestingandfixingTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop unit testing and fixing");
						}
					}
				}
			}
			// RefactorAction
			if (tempAct instanceof RefactorAction && state.getActionStateRepository().getRefactorActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for refactoring: every Code artifact must report
				// getPercentRefactored of exactly 100.0.
				RefactorAction refactorTempAct = (RefactorAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = refactorTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = refactorTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: code at 100.0 and 70.0 stops on the second and keeps the
							// action. The employee, project, tool and release plan loops never
							// change that result.
							if (((Code) code).getPercentRefactored() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = refactorTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Tool> refactoringtools = refactorTempAct.getAllRefactoringTools();
					for (int j = 0; j < refactoringtools.size(); j++) {
						Tool refactoringTool = refactoringtools.elementAt(j);
						if (!(refactoringTool instanceof RefactoringTool)) {
						}
					}
					Vector<Artifact> releaseplans = refactorTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// The counter rule runs first, then the idle rule, then removal. As with unit
					// testing, there is no separate flag rule.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I'm finished refactoring the code");
								((Employee) participant).removeMenuItem("Stop refactoring");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I'm finished refactoring the code");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "UpdateNumActsRefactorDest", tempAct);

						// The developers are done refactoring.
						ruleExec.update(gui, 1, "SetIdleRefactor", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getRefactorActionStateRepository().remove(refactorTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// RefactorAction
			if (tempAct instanceof RefactorAction && state.getActionStateRepository().getRefactorActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for refactoring, run after its completion block, so a refactor ended
				// above gets no new Stop refactoring item in the same iteration.
				RefactorAction refactorTempAct = (RefactorAction) tempAct;

				destroy = true;
				Vector<Employee> emps = refactorTempAct.getAllEmps();
				for (int j = 0; j < emps.size(); j++) {
					Employee emp = emps.elementAt(j);
					if (!(emp instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = refactorTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = refactorTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Tool> refactoringtools = refactorTempAct.getAllRefactoringTools();
				for (int j = 0; j < refactoringtools.size(); j++) {
					Tool refactoringTool = refactoringtools.elementAt(j);
					if (!(refactoringTool instanceof RefactoringTool)) {
					}
				}
				Vector<Artifact> releaseplans = refactorTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop refactoring");
						}
					}
				}
			}
			// IntegrateRobertJoyceAction
			if (tempAct instanceof IntegrateRobertJoyceAction && state.getActionStateRepository().getIntegrateRobertJoyceActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the first of three pair integration actions: every Code
				// artifact must report getPercentIntegrated of exactly 100.0.
				IntegrateRobertJoyceAction integraterobertjoyceTempAct = (IntegrateRobertJoyceAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> roberts = integraterobertjoyceTempAct.getAllRoberts();
					for (int j = 0; j < roberts.size(); j++) {
						Employee robert = roberts.elementAt(j);
						if (!(robert instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> joyces = integraterobertjoyceTempAct.getAllJoyces();
					for (int j = 0; j < joyces.size(); j++) {
						Employee joyce = joyces.elementAt(j);
						if (!(joyce instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = integraterobertjoyceTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: two artifacts at 100.0 end the action, while 99.9 on either
							// one keeps the pair integrating.
							if (((Code) code).getPercentIntegrated() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = integraterobertjoyceTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = integraterobertjoyceTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = integraterobertjoyceTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// The pair's Stop label removed here must equal the one its menu block adds
					// below. The pair-specific not-integrating, counter and idle rules then run in
					// that order.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
								((Employee) participant).removeMenuItem("Stop integrating - Robert and Joyce");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotIntegratingRJ", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsIntegrateRJDest", tempAct);

						// The developers are no longer integrating.
						ruleExec.update(gui, 1, "SetIdleIntRJ", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIntegrateRobertJoyceActionStateRepository().remove(integraterobertjoyceTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// IntegrateRobertJoyceAction
			if (tempAct instanceof IntegrateRobertJoyceAction && state.getActionStateRepository().getIntegrateRobertJoyceActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Menu block for the first integrating pair. It sits after its completion block
				// and has no updateUserDestsOnly guard.
				IntegrateRobertJoyceAction integraterobertjoyceTempAct = (IntegrateRobertJoyceAction) tempAct;

				destroy = true;
				Vector<Employee> roberts = integraterobertjoyceTempAct.getAllRoberts();
				for (int j = 0; j < roberts.size(); j++) {
					Employee robert = roberts.elementAt(j);
					if (!(robert instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> joyces = integraterobertjoyceTempAct.getAllJoyces();
				for (int j = 0; j < joyces.size(); j++) {
					Employee joyce = joyces.elementAt(j);
					if (!(joyce instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = integraterobertjoyceTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = integraterobertjoyceTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = integraterobertjoyceTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = integraterobertjoyceTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop integrating - Robert and Joyce");
						}
					}
				}
			}
			// IntegrateTimothyRedaAction
			if (tempAct instanceof IntegrateTimothyRedaAction && state.getActionStateRepository().getIntegrateTimothyRedaActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the second integrating pair. It applies the same 100.0
				// integration test to every Code artifact as the first pair.
				IntegrateTimothyRedaAction integratetimothyredaTempAct = (IntegrateTimothyRedaAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> timothys = integratetimothyredaTempAct.getAllTimothys();
					for (int j = 0; j < timothys.size(); j++) {
						Employee timothy = timothys.elementAt(j);
						if (!(timothy instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> redas = integratetimothyredaTempAct.getAllRedas();
					for (int j = 0; j < redas.size(); j++) {
						Employee reda = redas.elementAt(j);
						if (!(reda instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = integratetimothyredaTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// A single artifact short of 100.0 breaks the loop and keeps the pair
							// integrating. With no Code artifacts, the action ends at once.
							if (((Code) code).getPercentIntegrated() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = integratetimothyredaTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = integratetimothyredaTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = integratetimothyredaTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Same order as the other pairs: the text and menu item first, then the flag,
					// counter and idle rules, then removal.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
								((Employee) participant).removeMenuItem("Stop integrating - Timothy and Reda");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotIntegratingTR", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsIntegrateTRDest", tempAct);

						// The developers are no longer integrating.
						ruleExec.update(gui, 1, "SetIdleIntTR", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIntegrateTimothyRedaActionStateRepository().remove(integratetimothyredaTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// IntegrateTimothyRedaAction
			if (tempAct instanceof IntegrateTimothyRedaAction && state.getActionStateRepository().getIntegrateTimothyRedaActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Menu block for the second integrating pair. destroy stays true, so employee
				// participants get the Stop item whenever the action is still registered.
				IntegrateTimothyRedaAction integratetimothyredaTempAct = (IntegrateTimothyRedaAction) tempAct;

				destroy = true;
				Vector<Employee> timothys = integratetimothyredaTempAct.getAllTimothys();
				for (int j = 0; j < timothys.size(); j++) {
					Employee timothy = timothys.elementAt(j);
					if (!(timothy instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> redas = integratetimothyredaTempAct.getAllRedas();
				for (int j = 0; j < redas.size(); j++) {
					Employee reda = redas.elementAt(j);
					if (!(reda instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = integratetimothyredaTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = integratetimothyredaTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = integratetimothyredaTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = integratetimothyredaTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop integrating - Timothy and Reda");
						}
					}
				}
			}
			// IntegratePegSigfreidoAction
			if (tempAct instanceof IntegratePegSigfreidoAction && state.getActionStateRepository().getIntegratePegSigfreidoActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Completion block for the third integrating pair, using the same
				// getPercentIntegrated test at exactly 100.0.
				IntegratePegSigfreidoAction integratepegsigfreidoTempAct = (IntegratePegSigfreidoAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> pegs = integratepegsigfreidoTempAct.getAllPegs();
					for (int j = 0; j < pegs.size(); j++) {
						Employee peg = pegs.elementAt(j);
						if (!(peg instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Employee> sigfreidos = integratepegsigfreidoTempAct.getAllSigfreidos();
					for (int j = 0; j < sigfreidos.size(); j++) {
						Employee sigfreido = sigfreidos.elementAt(j);
						if (!(sigfreido instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = integratepegsigfreidoTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Values below and above 100.0 both clear destroy, because the test is
							// exact inequality.
							if (((Code) code).getPercentIntegrated() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = integratepegsigfreidoTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = integratepegsigfreidoTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = integratepegsigfreidoTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Removes the pair's Stop item and applies its three rules before the removal,
					// the trigger check and a fresh pass.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
								((Employee) participant).removeMenuItem("Stop integrating - Peg and Sigfreido");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("We've finished integrating our code with the rest of the system.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotIntegratingPS", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsIntegratePSDest", tempAct);

						// The developers are no longer integrating.
						ruleExec.update(gui, 1, "SetIdleIntPS", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIntegratePegSigfreidoActionStateRepository().remove(integratepegsigfreidoTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// IntegratePegSigfreidoAction
			if (tempAct instanceof IntegratePegSigfreidoAction && state.getActionStateRepository().getIntegratePegSigfreidoActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Menu block for the third integrating pair, placed after its completion block
				// like the other pairs.
				IntegratePegSigfreidoAction integratepegsigfreidoTempAct = (IntegratePegSigfreidoAction) tempAct;

				destroy = true;
				Vector<Employee> pegs = integratepegsigfreidoTempAct.getAllPegs();
				for (int j = 0; j < pegs.size(); j++) {
					Employee peg = pegs.elementAt(j);
					if (!(peg instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Employee> sigfreidos = integratepegsigfreidoTempAct.getAllSigfreidos();
				for (int j = 0; j < sigfreidos.size(); j++) {
					Employee sigfreido = sigfreidos.elementAt(j);
					if (!(sigfreido instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = integratepegsigfreidoTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = integratepegsigfreidoTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = integratepegsigfreidoTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = integratepegsigfreidoTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop integrating - Peg and Sigfreido");
						}
					}
				}
			}
			// IntegrateAction
			if (tempAct instanceof IntegrateAction && state.getActionStateRepository().getIntegrateActionStateRepository().getAllActions().contains(tempAct)) {
				// Menu block for solo integration. Unlike the pair blocks, it comes before its
				// completion block, so an integration that finishes in this pass gets the Stop
				// integrating item and then loses it again below.
				IntegrateAction integrateTempAct = (IntegrateAction) tempAct;

				destroy = true;
				Vector<Employee> emps = integrateTempAct.getAllEmps();
				for (int j = 0; j < emps.size(); j++) {
					Employee emp = emps.elementAt(j);
					if (!(emp instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Artifact> codes = integrateTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = integrateTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> associateduserstoriess = integrateTempAct.getAllAssociatedUserStoriess();
				for (int j = 0; j < associateduserstoriess.size(); j++) {
					Artifact userStories = associateduserstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> releaseplans = integrateTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop integrating");
						}
					}
				}
			}
			// IntegrateAction
			if (tempAct instanceof IntegrateAction && state.getActionStateRepository().getIntegrateActionStateRepository().getAllActions().contains(tempAct)) {
				// Completion block for solo integration: every Code artifact must report
				// getPercentIntegrated of exactly 100.0, as for the pairs.
				IntegrateAction integrateTempAct = (IntegrateAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = integrateTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Artifact> codes = integrateTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Example: one artifact at 50.0 breaks the loop and keeps the action,
							// even if the rest read 100.0.
							if (((Code) code).getPercentIntegrated() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = integrateTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> associateduserstoriess = integrateTempAct.getAllAssociatedUserStoriess();
					for (int j = 0; j < associateduserstoriess.size(); j++) {
						Artifact userStories = associateduserstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> releaseplans = integrateTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Employees lose the Stop integrating item added by the menu block above.
					// SetNotIntegrating, the counter rule and the idle rule then run in that
					// order.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I've finished integrating");
								((Employee) participant).removeMenuItem("Stop integrating");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I've finished integrating");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotIntegrating", tempAct);

						// Update the number of times this has been done
						ruleExec.update(gui, 1, "UpdateNumActsIntegrateDest", tempAct);

						// The developers are no longer integrating.
						ruleExec.update(gui, 1, "SetIdleIntegrate", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getIntegrateActionStateRepository().remove(integrateTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// AcceptanceTestingAction
			if (tempAct instanceof AcceptanceTestingAction && state.getActionStateRepository().getAcceptanceTestingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// First of four acceptance testing outcomes, the all-passed case. It fires only
				// when every AcceptanceTests artifact was created with customer involvement 1 and
				// ran fully, and every Code artifact is 0.0 erroneous.
				AcceptanceTestingAction acceptancetestingTempAct = (AcceptanceTestingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = acceptancetestingTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Customer> custs = acceptancetestingTempAct.getAllCusts();
					for (int j = 0; j < custs.size(); j++) {
						Customer cust = custs.elementAt(j);
						if (!(cust instanceof CustomerRepresentative)) {
						}
					}
					Vector<Artifact> acceptancetestcasess = acceptancetestingTempAct.getAllAcceptanceTestCasess();
					for (int j = 0; j < acceptancetestcasess.size(); j++) {
						Artifact acceptanceTestCase = acceptancetestcasess.elementAt(j);
						if (acceptanceTestCase instanceof AcceptanceTests) {
							// Either failing condition clears destroy. A test at involvement 0, or
							// one with testsRun below 100.0 (for example 80.0), keeps this outcome
							// from firing.
							if (((AcceptanceTests) acceptanceTestCase).getCustomerInvolvedInCreation() != 1
									|| ((AcceptanceTests) acceptanceTestCase).getTestsRun() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> userstoriess = acceptancetestingTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> codes = acceptancetestingTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Exactly 0.0 is required; a Code artifact at 0.1 erroneous sends the
							// action on to the later outcomes.
							if (((Code) code).getPercentErroneous() != 0.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = acceptancetestingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = acceptancetestingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Every acceptance outcome applies the same six rules in the same order and
					// removes the action the same way. Only the overhead text tells the outcomes
					// apart, so a rule change must be repeated in all four.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant)
										.setOverheadText("Hooray! All acceptance tests passed! We can release the code and end this iteration.");
								((Employee) participant).removeMenuItem("Stop acceptance testing");
							} else if (participant instanceof Customer) {
								((Customer) participant)
										.setOverheadText("Hooray! All acceptance tests passed! We can release the code and end this iteration.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotAcceptanceTesting", tempAct);
						// SetNumFailedTests runs even in this all-passed case, because every
						// outcome shares the same rule list.
						ruleExec.update(gui, 1, "SetNumFailedTests", tempAct);
						ruleExec.update(gui, 1, "SetCodePcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetUSPcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetCustomerInvolvedAccTestDest", tempAct);
						ruleExec.update(gui, 1, "SetIdleAccTest", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAcceptanceTestingActionStateRepository().remove(acceptancetestingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}
			}
			// AcceptanceTestingAction
			if (tempAct instanceof AcceptanceTestingAction && state.getActionStateRepository().getAcceptanceTestingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Menu block for acceptance testing, between the first outcome and the other
				// three. An action that passed outright is already gone and gets no Stop item. One
				// still registered gets the item before the failure outcomes run, and loses it
				// again if one of them fires.
				AcceptanceTestingAction acceptancetestingTempAct = (AcceptanceTestingAction) tempAct;

				destroy = true;
				Vector<Employee> emps = acceptancetestingTempAct.getAllEmps();
				for (int j = 0; j < emps.size(); j++) {
					Employee emp = emps.elementAt(j);
					if (!(emp instanceof SoftwareDeveloper)) {
					}
				}
				Vector<Customer> custs = acceptancetestingTempAct.getAllCusts();
				for (int j = 0; j < custs.size(); j++) {
					Customer cust = custs.elementAt(j);
					if (!(cust instanceof CustomerRepresentative)) {
					}
				}
				Vector<Artifact> acceptancetestcasess = acceptancetestingTempAct.getAllAcceptanceTestCasess();
				for (int j = 0; j < acceptancetestcasess.size(); j++) {
					Artifact acceptanceTestCase = acceptancetestcasess.elementAt(j);
					if (!(acceptanceTestCase instanceof AcceptanceTests)) {
					}
				}
				Vector<Artifact> userstoriess = acceptancetestingTempAct.getAllUserStoriess();
				for (int j = 0; j < userstoriess.size(); j++) {
					Artifact userStories = userstoriess.elementAt(j);
					if (!(userStories instanceof UserStories)) {
					}
				}
				Vector<Artifact> codes = acceptancetestingTempAct.getAllCodes();
				for (int j = 0; j < codes.size(); j++) {
					Artifact code = codes.elementAt(j);
					if (!(code instanceof Code)) {
					}
				}
				Vector<Project> projs = acceptancetestingTempAct.getAllProjs();
				for (int j = 0; j < projs.size(); j++) {
					Project project = projs.elementAt(j);
					if (!(project instanceof TheProject)) {
					}
				}
				Vector<Artifact> releaseplans = acceptancetestingTempAct.getAllReleasePlans();
				for (int j = 0; j < releaseplans.size(); j++) {
					Artifact releasePlan = releaseplans.elementAt(j);
					if (!(releasePlan instanceof ReleasePlan)) {
					}
				}

				if (destroy) {
					// Give each participating employee the "Stop" menu item
					Vector<SSObject> participants = tempAct.getAllParticipants();
					for (int k = 0; k < participants.size(); k++) {
						SSObject participant = participants.elementAt(k);
						if (participant instanceof Employee) {
							((Employee) participant).addMenuItem("Stop acceptance testing");
						}
					}
				}
			}
			// AcceptanceTestingAction
			if (tempAct instanceof AcceptanceTestingAction && state.getActionStateRepository().getAcceptanceTestingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Second outcome: the tests were written with customer involvement 1 and ran
				// fully, but every Code artifact is above 0.0 erroneous, so the message reports
				// bugs.
				AcceptanceTestingAction acceptancetestingTempAct = (AcceptanceTestingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = acceptancetestingTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Customer> custs = acceptancetestingTempAct.getAllCusts();
					for (int j = 0; j < custs.size(); j++) {
						Customer cust = custs.elementAt(j);
						if (!(cust instanceof CustomerRepresentative)) {
						}
					}
					Vector<Artifact> acceptancetestcasess = acceptancetestingTempAct.getAllAcceptanceTestCasess();
					for (int j = 0; j < acceptancetestcasess.size(); j++) {
						Artifact acceptanceTestCase = acceptancetestcasess.elementAt(j);
						if (acceptanceTestCase instanceof AcceptanceTests) {
							if (((AcceptanceTests) acceptanceTestCase).getCustomerInvolvedInCreation() != 1
									|| ((AcceptanceTests) acceptanceTestCase).getTestsRun() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> userstoriess = acceptancetestingTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> codes = acceptancetestingTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Written as a negated >, so a value of 0.0 clears destroy. Example:
							// code at 12.5 passes here, while code at 0.0 belongs to the
							// all-passed outcome above.
							if (!(((Code) code).getPercentErroneous() > 0.0)) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = acceptancetestingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = acceptancetestingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Same six rules as the first outcome, in the same order, before removal.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant)
										.setOverheadText("Some of the acceptance tests failed because there are some bugs in the code. The customer wants us to fix them before we move on.");
								((Employee) participant).removeMenuItem("Stop acceptance testing");
							} else if (participant instanceof Customer) {
								((Customer) participant)
										.setOverheadText("Some of the acceptance tests failed because there are some bugs in the code. The customer wants us to fix them before we move on.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotAcceptanceTesting", tempAct);
						ruleExec.update(gui, 1, "SetNumFailedTests", tempAct);
						ruleExec.update(gui, 1, "SetCodePcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetUSPcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetCustomerInvolvedAccTestDest", tempAct);
						ruleExec.update(gui, 1, "SetIdleAccTest", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAcceptanceTestingActionStateRepository().remove(acceptancetestingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// AcceptanceTestingAction
			if (tempAct instanceof AcceptanceTestingAction && state.getActionStateRepository().getAcceptanceTestingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Third outcome: every test was written with customer involvement 0 and ran fully,
				// on code that is 0.0 erroneous. The message blames the wrong test cases rather
				// than bugs.
				AcceptanceTestingAction acceptancetestingTempAct = (AcceptanceTestingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = acceptancetestingTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Customer> custs = acceptancetestingTempAct.getAllCusts();
					for (int j = 0; j < custs.size(); j++) {
						Customer cust = custs.elementAt(j);
						if (!(cust instanceof CustomerRepresentative)) {
						}
					}
					Vector<Artifact> acceptancetestcasess = acceptancetestingTempAct.getAllAcceptanceTestCasess();
					for (int j = 0; j < acceptancetestcasess.size(); j++) {
						Artifact acceptanceTestCase = acceptancetestcasess.elementAt(j);
						if (acceptanceTestCase instanceof AcceptanceTests) {
							// A test at involvement 1 clears destroy here; that case belongs to
							// the first two outcomes.
							if (((AcceptanceTests) acceptanceTestCase).getCustomerInvolvedInCreation() != 0
									|| ((AcceptanceTests) acceptanceTestCase).getTestsRun() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> userstoriess = acceptancetestingTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> codes = acceptancetestingTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							if (((Code) code).getPercentErroneous() != 0.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = acceptancetestingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = acceptancetestingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Shares the rule list and the removal steps with the other outcomes.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText(
										"About half of the accpetance tests failed because the customer said they were the wrong tests to run. We have revised the acceptance tests cases, but we now have some work to do correcting the incorrect functionality.");
								((Employee) participant).removeMenuItem("Stop acceptance testing");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText(
										"About half of the accpetance tests failed because the customer said they were the wrong tests to run. We have revised the acceptance tests cases, but we now have some work to do correcting the incorrect functionality.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotAcceptanceTesting", tempAct);
						ruleExec.update(gui, 1, "SetNumFailedTests", tempAct);
						ruleExec.update(gui, 1, "SetCodePcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetUSPcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetCustomerInvolvedAccTestDest", tempAct);
						ruleExec.update(gui, 1, "SetIdleAccTest", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAcceptanceTestingActionStateRepository().remove(acceptancetestingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// AcceptanceTestingAction
			if (tempAct instanceof AcceptanceTestingAction && state.getActionStateRepository().getAcceptanceTestingActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Last outcome: the tests were written without the customer, ran fully, and every
				// Code artifact is above 0.0 erroneous. A mix such as one Code artifact at 0.0 and
				// another at 5.0 matches none of the four outcomes, and the action stays
				// registered.
				AcceptanceTestingAction acceptancetestingTempAct = (AcceptanceTestingAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = acceptancetestingTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Customer> custs = acceptancetestingTempAct.getAllCusts();
					for (int j = 0; j < custs.size(); j++) {
						Customer cust = custs.elementAt(j);
						if (!(cust instanceof CustomerRepresentative)) {
						}
					}
					Vector<Artifact> acceptancetestcasess = acceptancetestingTempAct.getAllAcceptanceTestCasess();
					for (int j = 0; j < acceptancetestcasess.size(); j++) {
						Artifact acceptanceTestCase = acceptancetestcasess.elementAt(j);
						if (acceptanceTestCase instanceof AcceptanceTests) {
							if (((AcceptanceTests) acceptanceTestCase).getCustomerInvolvedInCreation() != 0
									|| ((AcceptanceTests) acceptanceTestCase).getTestsRun() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Artifact> userstoriess = acceptancetestingTempAct.getAllUserStoriess();
					for (int j = 0; j < userstoriess.size(); j++) {
						Artifact userStories = userstoriess.elementAt(j);
						if (!(userStories instanceof UserStories)) {
						}
					}
					Vector<Artifact> codes = acceptancetestingTempAct.getAllCodes();
					for (int j = 0; j < codes.size(); j++) {
						Artifact code = codes.elementAt(j);
						if (code instanceof Code) {
							// Same negated > test as the second outcome: every Code artifact must
							// be strictly above 0.0.
							if (!(((Code) code).getPercentErroneous() > 0.0)) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Project> projs = acceptancetestingTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = acceptancetestingTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (!(releasePlan instanceof ReleasePlan)) {
						}
					}

					// Reports both wrong test cases and bugs, then applies the shared six rules
					// before removal.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						// Remove all "Stop" clauses from participants
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int k = 0; k < participants.size(); k++) {
							SSObject participant = participants.elementAt(k);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText(
										"Not only did the customer say we had the wrong acceptance test cases and a lot of incorrect functionality, but the tests also revealed a number of bugs in the code! We have to go back and fix these problems before the customer will accept this release.");
								((Employee) participant).removeMenuItem("Stop acceptance testing");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText(
										"Not only did the customer say we had the wrong acceptance test cases and a lot of incorrect functionality, but the tests also revealed a number of bugs in the code! We have to go back and fix these problems before the customer will accept this release.");
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetNotAcceptanceTesting", tempAct);
						ruleExec.update(gui, 1, "SetNumFailedTests", tempAct);
						ruleExec.update(gui, 1, "SetCodePcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetUSPcntErroneousAccTesting", tempAct);
						ruleExec.update(gui, 1, "SetCustomerInvolvedAccTestDest", tempAct);
						ruleExec.update(gui, 1, "SetIdleAccTest", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAcceptanceTestingActionStateRepository().remove(acceptancetestingTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// ReleaseCodeAndEndIterationAction: destroyed once its time to live has run out
			if (tempAct instanceof ReleaseCodeAndEndIterationAction && state.getActionStateRepository().getReleaseCodeAndEndIterationActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Ended by time alone: removed when its time to live is exactly 0, with no rule
				// applied and no overhead text set.
				ReleaseCodeAndEndIterationAction releasecodeandenditerationTempAct = (ReleaseCodeAndEndIterationAction) tempAct;

				if (!updateUserDestsOnly) {
					// Only a full pass removes it; a menu-only pass leaves it registered even at
					// 0.
					if (releasecodeandenditerationTempAct.getTimeToLive() == 0) {
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// remove it from the actionStateRepository
						state.getActionStateRepository().getReleaseCodeAndEndIterationActionStateRepository().remove(releasecodeandenditerationTempAct);

						// Run TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// RequireReleasePlanDoOverAction
			if (tempAct instanceof RequireReleasePlanDoOverAction && state.getActionStateRepository().getRequireReleasePlanDoOverActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Ends when every release plan attached is back at exactly 100.0 completeness. The
				// employee, project and customer representative loops leave destroy as it is.
				RequireReleasePlanDoOverAction requirereleaseplandooverTempAct = (RequireReleasePlanDoOverAction) tempAct;

				if (!updateUserDestsOnly) {
					destroy = true;
					// The action is destroyed only when all of the conditions below are met
					Vector<Employee> emps = requirereleaseplandooverTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (!(emp instanceof SoftwareDeveloper)) {
						}
					}
					Vector<Project> projs = requirereleaseplandooverTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}
					Vector<Artifact> releaseplans = requirereleaseplandooverTempAct.getAllReleasePlans();
					for (int j = 0; j < releaseplans.size(); j++) {
						Artifact releasePlan = releaseplans.elementAt(j);
						if (releasePlan instanceof ReleasePlan) {
							// Example: a plan at 90.0 keeps the action; once every plan reads
							// 100.0, the ReactivateOtherActions rule runs.
							if (((ReleasePlan) releasePlan).getCompleteness() != 100.0) {
								destroy = false;
								break;
							}
						}
					}
					Vector<Employee> custreps = requirereleaseplandooverTempAct.getAllCustReps();
					for (int j = 0; j < custreps.size(); j++) {
						Employee custRep = custreps.elementAt(j);
						if (!(custRep instanceof CustomerRep)) {
						}
					}

					// ReactivateOtherActions is applied before removal, and the trigger check that
					// follows sees whatever that rule changed.
					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						// Participants are visited but given no overhead text for this action.
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "ReactivateOtherActions", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getRequireReleasePlanDoOverActionStateRepository().remove(requirereleaseplandooverTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

			// CustomerComplainsAction: destroyed once its time to live has run out
			if (tempAct instanceof CustomerComplainsAction && state.getActionStateRepository().getCustomerComplainsActionStateRepository().getAllActions().contains(tempAct)) {
				// Ended by time alone: when its time to live is exactly 0,
				// SetCustomerNotComplaining is applied and the action is removed.
				CustomerComplainsAction customercomplainsTempAct = (CustomerComplainsAction) tempAct;

				if (!updateUserDestsOnly) {
					if (customercomplainsTempAct.getTimeToLive() == 0) {

						// No overhead text is set for the participants of this action.
						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// Update the state
						ruleExec.update(gui, 1, "SetCustomerNotComplaining", tempAct);

						// remove it from the actionStateRepository
						state.getActionStateRepository().getCustomerComplainsActionStateRepository().remove(customercomplainsTempAct);

						// Run TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// AllEmployeesIdleAction: destroyed once its time to live has run out
			if (tempAct instanceof AllEmployeesIdleAction && state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().getAllActions().contains(tempAct)) {
				// First of two ways out for the all-idle action. When its time to live reaches
				// exactly 0, every employee and customer participant shows the bored message and
				// the action is removed.
				AllEmployeesIdleAction allemployeesidleTempAct = (AllEmployeesIdleAction) tempAct;

				if (!updateUserDestsOnly) {
					if (allemployeesidleTempAct.getTimeToLive() == 0) {

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
								((Employee) participant).setOverheadText("I'm bored... I'll just sit here and play solitaire 'til you tell me what to do.");
							} else if (participant instanceof Customer) {
								((Customer) participant).setOverheadText("I'm bored... I'll just sit here and play solitaire 'til you tell me what to do.");
							}
						}

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().remove(allemployeesidleTempAct);

						// Run TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// AllEmployeesIdleAction: destroyed once no software developer is idle
			if (tempAct instanceof AllEmployeesIdleAction && state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().getAllActions().contains(tempAct)) {
				// Second way out, reached only if the time-to-live block above did not remove the
				// action. It ends as soon as no SoftwareDeveloper among the action's employees
				// reports idle, and it sets no message.
				AllEmployeesIdleAction allemployeesidleTempAct = (AllEmployeesIdleAction) tempAct;

				if (!updateUserDestsOnly) {
					// The flag guards this block as it guards every completion check, so a
					// menu-only pass never ends the all-idle action.
					destroy = true;
					Vector<Employee> emps = allemployeesidleTempAct.getAllEmps();
					for (int j = 0; j < emps.size(); j++) {
						Employee emp = emps.elementAt(j);
						if (emp instanceof SoftwareDeveloper) {
							// Example: three developers with one still idle keep the action; once
							// all three report not idle, it ends. An empty employee list ends it
							// at once.
							if (((SoftwareDeveloper) emp).getIdle()) {
								destroy = false;
								break;
							}
						}

					}
					Vector<Project> projs = allemployeesidleTempAct.getAllProjs();
					for (int j = 0; j < projs.size(); j++) {
						Project project = projs.elementAt(j);
						if (!(project instanceof TheProject)) {
						}
					}

					if (destroy) {
						// Since it's fulfilled, destroy it and check for other
						// things to destroy based on its destruction (recursive
						// call).

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// remove it from the actionStateRepository
						state.getActionStateRepository().getAllEmployeesIdleActionStateRepository().remove(allemployeesidleTempAct);

						// Run the TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}
			// WarnOfImpendingDeadlineAction: destroyed once its time to live has run out
			if (tempAct instanceof WarnOfImpendingDeadlineAction && state.getActionStateRepository().getWarnOfImpendingDeadlineActionStateRepository().getAllActions()
					.contains(tempAct)) {
				// Ended by time alone: removed when its time to live is exactly 0, with no rule
				// and no overhead text.
				WarnOfImpendingDeadlineAction warnofimpendingdeadlineTempAct = (WarnOfImpendingDeadlineAction) tempAct;

				if (!updateUserDestsOnly) {
					if (warnofimpendingdeadlineTempAct.getTimeToLive() == 0) {

						Vector<SSObject> participants = tempAct.getAllParticipants();
						for (int j = 0; j < participants.size(); j++) {
							SSObject participant = participants.elementAt(j);
							if (participant instanceof Employee) {
							} else if (participant instanceof Customer) {
							}
						}

						// remove it from the actionStateRepository
						state.getActionStateRepository().getWarnOfImpendingDeadlineActionStateRepository().remove(warnofimpendingdeadlineTempAct);

						// Run TriggerChecker again
						trigCheck.update(true, gui);

						// Now re-update the DestroyerChecker
						update(false, gui);
					}
				}

			}

		}

		// Update the trigger checker after every pass through the DestroyerChecker
		trigCheck.update(true, gui);
	}
}

package selvafen.adts.objects;

/**
 * The tool used for refactoring.
 */
public class RefactoringTool extends Tool {
}

package selvafen.adts.objects;

/**
 * The framework used for unit testing.
 */
public class UnitTestingFramework extends Tool {
}

package selvafen.adts.objects;

/**
 * The coding standard the developers learn and follow.
 */
public class CodingStandard extends Tool {
}

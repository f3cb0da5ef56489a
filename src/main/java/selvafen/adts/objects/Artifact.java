package selvafen.adts.objects;

/**
 * Something the team produces, such as code, tests or plans.
 */
public abstract class Artifact extends SSObject {
}

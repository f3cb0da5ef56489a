package selvafen.adts.objects;

/**
 * The project the team works on.
 */
public abstract class Project extends SSObject {
}

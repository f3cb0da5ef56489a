package selvafen.adts.objects;

/**
 * Something the team works with, such as a coding standard or a testing framework.
 */
public abstract class Tool extends SSObject {
}

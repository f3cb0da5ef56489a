package selvafen.adts.objects;

/**
 * The CRC cards used for designing.
 */
public class CRCCards extends Tool {
}

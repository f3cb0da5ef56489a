package selvafen.adts.objects;

/**
 * The customer, as it takes part in acceptance testing.
 */
public class CustomerRepresentative extends Customer {
}

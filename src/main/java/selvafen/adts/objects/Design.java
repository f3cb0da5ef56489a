/*
 * A double count of completed CRC cards, starting at 0.0; the setter stores any value unchecked.
 */
package selvafen.adts.objects;

/**
 * The design, made of CRC cards.
 */
public class Design extends Artifact {
	private double numCRCCardsCompleted;

	public double getNumCRCCardsCompleted() {
		return numCRCCardsCompleted;
	}

	public void setNumCRCCardsCompleted(double newNumCRCCardsCompleted) {
		numCRCCardsCompleted = newNumCRCCardsCompleted;
	}
}

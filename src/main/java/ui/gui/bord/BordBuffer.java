package ui.gui.bord;

/**
 * Buffer voor de hokjes van het bord.
 */
class BordBuffer {

	HokjeBuffer[][] buffer;

	/**
	 * HokjeBuffer.
	 */
	class HokjeBuffer {

		int kleur;
		boolean omcirkeling;
		double alpha;
		double omcirkelAlpha;

		/**
		 * Zet dit hokje terug naar de standaardwaarden.
		 */
		void reset() {
			// Reset state: color 0, fully opaque, not encircled. The encircle alpha also returns
			// to 1.0, and nothing in the buffer ever changes it.
			this.kleur = 0;
			this.omcirkeling = false;
			this.alpha = 1;
			this.omcirkelAlpha = 1.0;
		}

	}

	/**
	 * Maakt een buffer met de gegeven afmetingen.
	 * 
	 * @param breedte
	 *        de grootte van de wereld in horizontale richting
	 * @param hoogte
	 *        de grootte van de wereld in verticale richting
	 */
	BordBuffer(int breedte, int hoogte) {
		// Indexed as [x][y], so the first dimension is the width. Every cell is created here, so
		// the cells are never null afterwards.
		this.buffer = new HokjeBuffer[breedte][hoogte];
		for (int x = 0; x < breedte; x++) {
			for (int y = 0; y < hoogte; y++) {
				this.buffer[x][y] = new HokjeBuffer();
				this.buffer[x][y].reset();
			}
		}
	}

	/**
	 * Zet een kleur.
	 * 
	 * @param x
	 *        de x coordinaat
	 * @param y
	 *        de y coordinaat
	 * @param kleur
	 *        de kleur
	 * @param alpha
	 *        de doorzichtigheid van de kleur
	 */
	void zet(int x, int y, int kleur, double alpha) {
		// Only the buffer changes here. The visible cell picks up the new value when toon() copies
		// the buffer into the Hokjes.
		this.buffer[x][y].alpha = alpha;
		this.buffer[x][y].kleur = kleur;
	}

	/**
	 * Omcirkel een hokje.
	 * 
	 * @param x
	 *        x-coördinaat
	 * @param y
	 *        y-coördinaat
	 */
	void omcirkel(int x, int y) {
		this.buffer[x][y].omcirkeling = true;
	}

	/**
	 * Reset de buffer.
	 */
	void resetBuffer() {
		for (int x = 0; x < this.buffer.length; x++) {
			// The inner bound comes from column 0. This holds because every column was created
			// with the same height.
			for (int y = 0; y < this.buffer[0].length; y++) {
				this.buffer[x][y].reset();
			}
		}
	}

}

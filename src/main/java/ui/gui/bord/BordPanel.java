/*
 * Keeps drawing commands apart from the visible cells. Calls to place, placeTranslucent, encircle
 * and clear only change a BordBuffer, and showChanges (through toon) then copies every buffered
 * cell state to its Hokje in one pass. When the settings give a nonzero frame rate, a repeating
 * Swing timer asks every cell to advance its animation.
 */
package ui.gui.bord;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.Timer;

import ui.gui.onderdelen.GUIInvoer;
import ui.instellingen.GUIInstellingen;
import ui.properties.EncircleScreen;

/**
 * BordPanel
 */
class BordPanel extends JPanel implements EncircleScreen {

	/**
	 * Standaard Serial UID.
	 */
	private static final long serialVersionUID = -3347477937213867225L;

	Hokje[][] hokjes;
	GUIInstellingen instellingen;
	BordBuffer buffer;

	Timer animatieMasterTimer;
	Dimension afmetingen;

	/**
	 * Een Bord component.
	 * 
	 * @param instellingen
	 *        De wereldinstellingen
	 * @param invoer
	 *        de koppeling met de programeringslaag
	 */
	BordPanel(GUIInstellingen instellingen, GUIInvoer invoer) {
		// The row count is the height. GridLayout works out the columns from the rows, so the
		// column count, the width, has no effect.
		super(new GridLayout(instellingen.hoogte, instellingen.breedte, instellingen.horizonaleHokjeSpacing,
				instellingen.verticaleHokjeSpacing));
		this.zetHokjes(instellingen, invoer);
		this.buffer = new BordBuffer(instellingen.breedte, instellingen.hoogte);

		this.setOpaque(false);

		this.instellingen = instellingen;

		if (instellingen.animatieBeeldenPerSeconde != 0.) {
			// For example, 25 frames per second gives 1000 / 25 = 40 milliseconds between timer
			// ticks. With a rate of 0 no timer is created, so toon must check the same condition
			// before touching it.
			int millisecondenPerAnimatieBeeld = (int) (1000. / instellingen.animatieBeeldenPerSeconde);
			this.animatieMasterTimer = new Timer(millisecondenPerAnimatieBeeld, new AnimatieUpdate());
			this.animatieMasterTimer.setRepeats(true);
		}
	}

	/**
	 * Bereken de afmeting nodig voor dit bord.
	 * 
	 * @param instellingen
	 *        De instellingen
	 * @return De afmeting
	 */
	Dimension berekenAfmetingen(GUIInstellingen instellingen) {
		// For example, 8 cells 50 pixels wide with a spacing of 2 give 8 * (50 + 2) = 416 pixels.
		int breedte = instellingen.breedte * (instellingen.hokjeAfmetingen.width + instellingen.horizonaleHokjeSpacing);
		int hoogte = instellingen.hoogte * (instellingen.hokjeAfmetingen.height + instellingen.verticaleHokjeSpacing);
		return new Dimension(breedte, hoogte);
	}

	private void zetHokjes(GUIInstellingen instellingen, GUIInvoer invoer) {
		this.hokjes = new Hokje[instellingen.breedte][instellingen.hoogte];
		// GridLayout fills left to right, then top to bottom, so looping y outside and x inside
		// puts hokjes[x][y] at column x, row y.
		for (int y = 0; y < instellingen.hoogte; y++) {
			for (int x = 0; x < instellingen.breedte; x++) {
				this.hokjes[x][y] = new Hokje(x, y, instellingen, invoer);
				this.add(this.hokjes[x][y]);
			}
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
	}

	@Override
	public void encircle(int x, int y) {
		this.buffer.omcirkel(x, y);
	}

	public void plaatsOmcirkeling(int x, int y, double alpha) {
	}

	@Override
	public void place(int x, int y, int kleur) {
		this.buffer.zet(x, y, kleur, 1.);
	}

	public void place(int x, int y, int kleur, double alpha) {
		this.buffer.zet(x, y, kleur, alpha);
	}

	@Override
	public void placeTranslucent(int x, int y, int kleur) {
		// The fixed alpha of 0.2 is below 1, so Hokje wraps the cell's drawer in an
		// AlphaTekennaar.
		this.buffer.zet(x, y, kleur, .2);
	}

	/**
	 * The timer is started on the first show, not in the constructor. Hokje.zet only builds a new
	 * animation and repaints when a cell's state differs, so cells that did not change cost
	 * little.
	 */
	public void toon(long animatieDuratie) {
		if ((this.instellingen.animatieBeeldenPerSeconde != 0.) && !this.animatieMasterTimer.isRunning()) {
			this.animatieMasterTimer.start();
		}
		for (int x = 0; x < this.instellingen.breedte; x++) {
			for (int y = 0; y < this.instellingen.hoogte; y++) {
				this.hokjes[x][y].zet(this.buffer.buffer[x][y].kleur, this.buffer.buffer[x][y].alpha,
						this.buffer.buffer[x][y].omcirkeling, this.buffer.buffer[x][y].omcirkelAlpha, animatieDuratie);
			}
		}
	}

	class AnimatieUpdate implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			for (int x = 0; x < BordPanel.this.instellingen.breedte; x++) {
				for (int y = 0; y < BordPanel.this.instellingen.hoogte; y++) {
					// Each tick reaches every cell, but a cell repaints only while one of its
					// animations needs a redraw.
					BordPanel.this.hokjes[x][y].animatieUpdate();
				}
			}
		}

	}

	@Override
	public void clear() {
		// Only the buffer is reset to colour 0, alpha 1 and no circle. The cells keep their
		// current look until the next showChanges.
		this.buffer.resetBuffer();
	}

	@Override
	public void showChanges() {
		this.toon(this.instellingen.animatieDuratie);
	}

}

/*
 * Checks each settings class by drawing its images into small off-screen images: each checked
 * colour or circle drawer must paint the centre of one square and nothing outside it, and the
 * board underlay colour is sampled at chosen points. scale(0.5) is checked to halve the square
 * size and all four margins and to cut the status bar rows.
 */
package ui.instellingen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import ui.gui.graphics.tekennaar.Tekennaar;

public class InstellingenTest {

	/** Tekent in een plaatje van twee hokjes breed en hoog; alleen het eerste hokje mag verven. */
	static void tekentBinnenHetHokje(GUIInstellingen instellingen, Tekennaar tekennaar) {
		Dimension hokje = instellingen.hokjeAfmetingen;
		// The image is two squares wide and high, so paint that leaves the first square lands in
		// the other three.
		BufferedImage plaatje = new BufferedImage(2 * hokje.width, 2 * hokje.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = plaatje.createGraphics();
		tekennaar.teken(g);
		g.dispose();
		// The centre of the first square must have non-zero alpha.
		assertNotEquals(0, plaatje.getRGB(hokje.width / 2, hokje.height / 2) >>> 24);
		for (int x = 0; x < plaatje.getWidth(); x++) {
			for (int y = 0; y < plaatje.getHeight(); y++) {
				// Any pixel right of or below the first square must stay fully transparent.
				if (x >= hokje.width || y >= hokje.height) {
					assertEquals(0, plaatje.getRGB(x, y) >>> 24);
				}
			}
		}
	}

	static int onderlaagKleur(GUIInstellingen instellingen, int x, int y) {
		// The image is just large enough to hold (x, y); RGB has no alpha, and the mask keeps the
		// 24 colour bits.
		BufferedImage plaatje = new BufferedImage(x + 1, y + 1, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = plaatje.createGraphics();
		instellingen.bordUnderlay.teken(g);
		g.dispose();
		return plaatje.getRGB(x, y) & 0xFFFFFF;
	}

	@Test
	public void elkeInstellingLaadtZijnPlaatjes() {
		GUIInstellingen othello = new OthelloGUIInstellingen(true);
		// geef(2) is the image for colour number 2 and omcirkelMap.geef(true) the circle image.
		tekentBinnenHetHokje(othello, othello.map.geef(2).tekenaar);
		tekentBinnenHetHokje(othello, othello.omcirkelMap.geef(true).tekenaar);
		// The same board colour the window test sees in the margin.
		assertEquals(0x147800, onderlaagKleur(othello, 5, 5));
		GUIInstellingen dambord = new CheckerboardGUIProperties();
		tekentBinnenHetHokje(dambord, dambord.map.geef(1).tekenaar);
		tekentBinnenHetHokje(dambord, dambord.omcirkelMap.geef(true).tekenaar);
		GUIInstellingen slang = new SnakeGUIInstellingen(20, 15);
		tekentBinnenHetHokje(slang, slang.map.geef(3).tekenaar);
		assertNotEquals(0, onderlaagKleur(slang, 5, 5));
		// The Snake underlay is not uniform: (5, 5) is not black, while (150, 5) is black.
		assertEquals(0x000000, onderlaagKleur(slang, 150, 5));
		GUIInstellingen leven = new LifeGUIInstellingen(20, 15);
		tekentBinnenHetHokje(leven, leven.map.geef(1).tekenaar);
		GUIInstellingen doolhof = new DoolhofGUIInstellingen(20, 15);
		tekentBinnenHetHokje(doolhof, doolhof.map.geef(1).tekenaar);
		tekentBinnenHetHokje(doolhof, doolhof.omcirkelMap.geef(true).tekenaar);
		GUIInstellingen diagram = new DiagramTekenGUIInstellingen(20, 15);
		tekentBinnenHetHokje(diagram, diagram.map.geef(2).tekenaar);
	}

	@Test
	public void schalenHalveertHokjesEnMarges() {
		GUIInstellingen othello = new OthelloGUIInstellingen(true);
		// Squares of 80 become 40, each margin of 80 becomes 40, and the 5 text rows become 3.
		othello.scale(0.5);
		assertEquals(new Dimension(40, 40), othello.hokjeAfmetingen);
		assertEquals(40, othello.horizontaleLinksInspring);
		assertEquals(40, othello.horizontaleRechtsInspring);
		assertEquals(40, othello.verticaleBovenInspring);
		assertEquals(40, othello.verticaleOnderInspring);
		assertEquals(3, othello.aantalRegelsStatusBar);
		// The scaled images must still fit inside the smaller square.
		tekentBinnenHetHokje(othello, othello.map.geef(1).tekenaar);
	}
}

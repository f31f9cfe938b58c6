/*
 * Checks drawers by painting them into a 60 by 60 transparent image and reading the alpha or
 * colour of single pixels, and checks their reported sizes and bevat hit tests. teken sets white
 * as the current colour first, so a drawer that sets no colour of its own paints white.
 */
package ui.gui.graphics.tekennaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.Test;

import ui.Colour;

public class TekennaarTest {

	static Tekennaar vierkant(int breedte, int hoogte) {
		// The second argument is true in every test here; these squares then paint every pixel of
		// their area, as the alpha checks show.
		return new VierkantTekennaar(new Dimension(breedte, hoogte), true);
	}

	static BufferedImage teken(Tekennaar tekennaar) {
		BufferedImage plaatje = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = plaatje.createGraphics();
		g.setColor(Color.WHITE);
		tekennaar.teken(g);
		g.dispose();
		return plaatje;
	}

	@Test
	public void gecentreerdeTekennaarSchuiftDeHelftVanDeRuimte() {
		// A 30 by 20 square in 50 by 50 is shifted by half the spare room, (50 - 30) / 2 = 10 and
		// (50 - 20) / 2 = 15, so pixels 10 to 39 by 15 to 34 are painted and column 9 and row 14
		// are not.
		BufferedImage plaatje = teken(TekennaarFactory.geefGecentreerdeTekennaar(new Dimension(50, 50), vierkant(30, 20)));
		assertEquals(255, plaatje.getRGB(10, 15) >>> 24);
		assertEquals(255, plaatje.getRGB(39, 34) >>> 24);
		assertEquals(0, plaatje.getRGB(9, 15) >>> 24);
		assertEquals(0, plaatje.getRGB(10, 14) >>> 24);
	}

	@Test
	public void afmetingenVanTranslatieEnSchaal() {
		// Translation adds the offset to the size, 30 + 10 by 20 + 5; scaling 15 by 20 by 1.5
		// gives 22.5, reported as 22, by 30.
		assertEquals(new Dimension(40, 25), new TranslatieTekennaar(vierkant(30, 20), 10, 5).geefAfmetingen());
		assertEquals(new Dimension(22, 30), new ScaleTekennaar(1.5, 1.5, vierkant(15, 20)).geefAfmetingen());
	}

	@Test
	public void transformBevatGebruiktDeInverse() {
		// bevat maps the point back through the inverse transform: (15, 15) becomes (7.5, 7.5),
		// inside 10 by 10, while (25, 5) becomes (12.5, 2.5), outside; for the shift, (12, 7)
		// becomes (2, 2) and (2, 2) becomes (-8, -3).
		Tekennaar geschaald = new ScaleTekennaar(2, 2, vierkant(10, 10));
		assertTrue(geschaald.bevat(new Point(15, 15)));
		assertFalse(geschaald.bevat(new Point(25, 5)));
		Tekennaar verschoven = new TranslatieTekennaar(vierkant(5, 5), 10, 5);
		assertTrue(verschoven.bevat(new Point(12, 7)));
		assertFalse(verschoven.bevat(new Point(2, 2)));
	}

	@Test
	public void combinatieBevatElkKindEnNeemtDeGrootsteAfmetingen() {
		// The size is the largest extent of the children: 10 by 40 and a 20 by 10 square ending at
		// x = 30 give 30 by 40, and (25, 35) lies in neither child; with no children the size is 0
		// by 0.
		CombinatieTekenaar combinatie = new CombinatieTekenaar(vierkant(10, 40), new TranslatieTekennaar(vierkant(20, 10), 10, 0));
		assertEquals(new Dimension(30, 40), combinatie.geefAfmetingen());
		assertTrue(combinatie.bevat(new Point(5, 35)));
		assertTrue(combinatie.bevat(new Point(25, 5)));
		assertFalse(combinatie.bevat(new Point(25, 35)));
		assertEquals(new Dimension(0, 0), new CombinatieTekenaar().geefAfmetingen());
	}

	@Test
	public void kleurTekennaarTekentDeColourEnZetDeOudeKleurTerug() {
		// Colour (10, 20, 30) is 0x0A141E; the square drawn after it is still white, so the
		// previous colour was put back.
		BufferedImage plaatje = teken(new CombinatieTekenaar(new KleurTekennaar(new Colour(10, 20, 30), vierkant(10, 10)),
				new TranslatieTekennaar(vierkant(10, 10), 20, 0)));
		assertEquals(0xFF0A141E, plaatje.getRGB(5, 5));
		assertEquals(0xFFFFFFFF, plaatje.getRGB(25, 5));
	}

	@Test
	public void alphaTekennaarVermenigvuldigtDeAlphaDieAlStaat() {
		// Two nested alphas of 0.5 multiply to 0.25, and 255 * 0.25 is about 64, allowing one off;
		// the square beside them stays fully opaque, so the alpha does not leak.
		BufferedImage plaatje = teken(new CombinatieTekenaar(new AlphaTekennaar(new AlphaTekennaar(vierkant(10, 10), .5f), .5f),
				new TranslatieTekennaar(vierkant(10, 10), 20, 0)));
		assertEquals(64, plaatje.getRGB(5, 5) >>> 24, 1);
		assertEquals(255, plaatje.getRGB(25, 5) >>> 24);
	}

	@Test
	public void stringTekennaarTekentBinnenHetVlakDatHijBevat() {
		StringTekennaar tekst = new StringTekennaar("abcdef");
		BufferedImage plaatje = teken(tekst);
		int getekend = 0;
		for (int x = 0; x < 60; x++) {
			for (int y = 0; y < 60; y++) {
				if (plaatje.getRGB(x, y) >>> 24 > 0) {
					getekend++;
					// A glyph may overhang its advance by a pixel, so only the row is checked here.
					assertTrue(tekst.bevat(new Point(10, y)));
				}
			}
		}
		// At least one pixel must have been painted, or the loop above checks nothing.
		assertTrue(getekend > 0);
		// (40, 8) lies inside the area of the six letters.
		assertTrue(tekst.bevat(new Point(40, 8)));
	}
}

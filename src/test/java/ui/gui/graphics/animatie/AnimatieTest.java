/*
 * Tests the animation parts on their own with small off-screen images: an Animatie with zero
 * duration, the GeenTransitie case at exactly 0, and how OutTransitie and InTransitie turn elapsed
 * time into a fraction. Opnemer stands in for the drawer that receives the fraction, so the
 * fraction a transition asks for can be read back.
 */
package ui.gui.graphics.animatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import ui.gui.graphics.tekennaar.KleurTekennaar;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.Tekennaar;
import ui.gui.graphics.tekennaar.VierkantTekennaar;

public class AnimatieTest {

	static Tekennaar vierkant(Color kleur) {
		// A solid 10 by 10 square in the given colour.
		return new KleurTekennaar(kleur, new VierkantTekennaar(new Dimension(10, 10), true));
	}

	/** Onthoudt het deel waarop de transitie om een tekennaar vroeg. */
	static class Opnemer implements TransitieDeelTekenaarMaker {
		/**
		 * -1 means the transition has not asked yet.
		 */
		float deel = -1;

		@Override
		public Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel) {
			this.deel = deel;
			return tekennaar;
		}
	}

	@Test
	public void animatieZonderDuurIsMeteenKlaarEnTekentAlleenDeNieuwe() {
		Tekennaar naar = vierkant(Color.RED);
		// With both durations 0 the animation is done at once and draws only naar, so the centre
		// pixel is opaque red (0xFFFF0000) and no redraw is needed.
		Animatie animatie = new Animatie(new TransitieVerzameling.AlphaTransitie(), new TransitieVerzameling.AlphaTransitie(),
				naar, vierkant(Color.BLUE), 0, 0);
		assertTrue(animatie.animatieKlaar());
		BufferedImage plaatje = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = plaatje.createGraphics();
		animatie.teken(g);
		assertEquals(0xFFFF0000, plaatje.getRGB(5, 5));
		assertFalse(animatie.heeftRedrawNodig());
		assertSame(naar, animatie.geefHuidigeStaatTekennaar());
	}

	@Test
	public void geenTransitieTekentNiksAlleenOpPreciesNul() {
		Tekennaar tekennaar = vierkant(Color.RED);
		TransitieVerzameling.GeenTransitie transitie = new TransitieVerzameling.GeenTransitie();
		// Only a fraction of exactly 0 yields NiksTekennaar, which draws nothing; at 0.01 the
		// given drawer comes back unchanged.
		assertTrue(transitie.geefTekennaarOpDeel(tekennaar, 0) instanceof NiksTekennaar);
		assertSame(tekennaar, transitie.geefTekennaarOpDeel(tekennaar, 0.01f));
	}

	@Test
	public void outTransitieLooptAchteruitEnInVooruit() {
		Opnemer uit = new Opnemer();
		Opnemer in = new Opnemer();
		TekennaarTransitie outTransitie = new OutTransitie(new NiksTekennaar(), uit, 100);
		TekennaarTransitie inTransitie = new InTransitie(new NiksTekennaar(), in, 100);
		// After 25 of 100 time units the in-transition asks for 0.25 and the out-transition for 1
		// - 0.25 = 0.75.
		outTransitie.update(25);
		inTransitie.update(25);
		Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		outTransitie.teken(g);
		inTransitie.teken(g);
		assertEquals(0.75f, uit.deel, 1e-6);
		assertEquals(0.25f, in.deel, 1e-6);
	}

	@Test
	public void transitieStoptOpEen() {
		TekennaarTransitie transitie = new InTransitie(new NiksTekennaar(), new Opnemer(), 100);
		// 60 of 100 is not yet done; 60 + 90 = 150 overshoots, and the fraction stops at 1 and the
		// transition is done.
		transitie.update(60);
		assertFalse(transitie.isKlaar());
		transitie.update(90);
		assertEquals(1f, transitie.deelVanAnimatie(), 0);
		assertTrue(transitie.isKlaar());
	}
}

/*
 * Holds the public display settings that each subclass constructor fills in, plus helpers those
 * constructors use to build cell graphics and backgrounds. The image helpers chain from a resource
 * path to a PlaatjeTekennaar, then to a tekenaar centred in one square, then to a VakjeGraphics
 * carrying in and out transitions with their factors. Size helpers derive from hokjeAfmetingen and
 * the other layout fields, so those must be set before they run. scale later resizes everything
 * already built.
 */
package ui.instellingen;

import static java.lang.Math.pow;

import java.awt.Dimension;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import ui.gui.bord.graphics.VakjeGraphics;
import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieDeelTekenaarMaker;
import ui.gui.graphics.animatie.TransitieVerzameling.GeenTransitie;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.PlaatjeTekennaar;
import ui.gui.graphics.tekennaar.Tekennaar;
import ui.gui.graphics.tekennaar.TekennaarFactory;

public abstract class GUIInstellingen {
	/**
	 * Frame rate used by every subclass except DoolhofGUIInstellingen, which uses 0.
	 */
	static final double STANDAARD_ANIMATIE_BEELDEN_PER_SECONDE = 30;

	public KleurMap map;
	public OmcirkelMap omcirkelMap;
	public Tekennaar bordUnderlay;
	public Tekennaar bordOverlay;
	public int breedte, hoogte;
	public boolean interactief;
	public boolean tekenOmcirkelBovenNormaal;
	public boolean lettersVoorHorizontaleCoordinaten;
	public boolean pasKnopje;
	public String titel;

	public int horizonaleHokjeSpacing, verticaleHokjeSpacing;
	public int horizontaleLinksInspring, horizontaleRechtsInspring;
	public int verticaleBovenInspring, verticaleOnderInspring;

	public Dimension hokjeAfmetingen;
	public int aantalRegelsStatusBar;

	public double animatieBeeldenPerSeconde;
	public boolean animatieSchermVerversen;
	public int animatieDuratie;

	Shape maakRondjeGrootGenoegVoorVakje() {
		// The diameter is the square's diagonal, so the circle reaches every corner. For 25 by 25
		// the diagonal is about 35.36.
		double diagonaal = pow(pow(hokjeAfmetingen.getWidth(), 2.0) + pow(hokjeAfmetingen.getHeight(), 2.0), 0.5);
		// The circle is centred on the origin and spans -17.68 to 17.68 for a 25-pixel square.
		return new Ellipse2D.Double(- diagonaal / 2, - diagonaal / 2, diagonaal, diagonaal);
	}

	/**
	 * Graphics for a value that draws nothing and uses no transition, with both factors at 0.
	 */
	VakjeGraphics geefLegeVakjeGraphics() {
		VakjeGraphics resultaat = new VakjeGraphics();
		resultaat.animatieOutFactor = 0.0;
		resultaat.animatieInFactor = 0.0;
		resultaat.animatieOutKeuze = resultaat.animatieInKeuze = new GeenTransitie();
		resultaat.tekenaar = new NiksTekennaar();
		return resultaat;
	}

	VakjeGraphics geefPlaatjeVakjeGraphics(String locatie, TransitieDeelTekenaarMaker animatieInKeuze, double animatieInFactor, TransitieDeelTekenaarMaker animatieOutKeuze, double animatieOutFactor) {
		return geefVakjeGraphics(geefGecentreerdeTekennaar(locatie), animatieInKeuze, animatieInFactor, animatieOutKeuze, animatieOutFactor);
	}

	VakjeGraphics geefVakjeGraphics(Tekennaar tekennaar, TransitieDeelTekenaarMaker animatieInKeuze, double animatieInFactor, TransitieDeelTekenaarMaker animatieOutKeuze, double animatieOutFactor) {
		VakjeGraphics resultaat = new VakjeGraphics();
		resultaat.tekenaar = tekennaar;
		resultaat.animatieInKeuze = animatieInKeuze;
		resultaat.animatieInFactor = animatieInFactor;
		resultaat.animatieOutKeuze = animatieOutKeuze;
		resultaat.animatieOutFactor = animatieOutFactor;
		return resultaat;
	}

	VakjeGraphics geefPlaatjeVakjeGraphics(String locatie) {
		return geefPlaatjeVakjeGraphics(locatie, new GeenTransitie(), 0, new GeenTransitie(), 0);
	}

	Tekennaar geefGecentreerdeTekennaar(String plaatjeLocatie) {
		return TekennaarFactory.geefGecentreerdeTekennaar(hokjeAfmetingen, geefTekennaar(plaatjeLocatie));
	}

	Tekennaar geefTekennaar(String plaatjeLocatie) {
		try {
			URL url = this.getClass().getResource(plaatjeLocatie);
			return new PlaatjeTekennaar(ImageIO.read(url));
		} catch (IOException e) {
			// crash if images not found
			System.out.print("ERROR: Images for game not found!\n");
			// A read failure ends the whole program with status 1. The return after this line only
			// completes the method, because exit does not return.
			System.exit(1);
			return null;
		}
	}

	/**
	 * Squares plus per-square spacing plus both margins. Eight squares of 80 with margins of 80
	 * give 640 + 160 = 800.
	 */
	Dimension geefSchermAfmetingen() {
		return new Dimension(
											breedte * hokjeAfmetingen.width + horizonaleHokjeSpacing * breedte + horizontaleLinksInspring + horizontaleRechtsInspring,
											hoogte * hokjeAfmetingen.height + verticaleHokjeSpacing * hoogte + verticaleBovenInspring + verticaleOnderInspring
		);
	}

	public void scale(double scale) {
		// Each size is multiplied and then truncated by the int cast, so 25 * 0.7 = 17.5 becomes
		// 17. The scaled layout can therefore come out slightly smaller than the exact product.
		hokjeAfmetingen = new Dimension((int) (hokjeAfmetingen.width * scale), (int) (hokjeAfmetingen.height * scale));

		bordOverlay = TekennaarFactory.gescaldeTekennaar(bordOverlay, scale);
		bordUnderlay = TekennaarFactory.gescaldeTekennaar(bordUnderlay, scale);

		horizonaleHokjeSpacing = (int) (horizonaleHokjeSpacing * scale);
		verticaleHokjeSpacing = (int) (verticaleHokjeSpacing * scale);
		horizontaleLinksInspring = (int) (horizontaleLinksInspring * scale);
		horizontaleRechtsInspring = (int) (horizontaleRechtsInspring * scale);
		verticaleBovenInspring = (int) (verticaleBovenInspring * scale);
		verticaleOnderInspring = (int) (verticaleOnderInspring * scale);

		map.scale(scale);
		omcirkelMap.scale(scale);

		// Scaling always sets three status lines, whatever the subclass chose.
		aantalRegelsStatusBar = 3;

	}

}

/*
 * Fills in the inherited GUIInstellingen fields for a fixed 10 by 10 board of 80-pixel squares
 * with a margin of one square on each side. Map keys 2 and 1 get black and white images, and
 * circled cells get a glow image, all using AlphaTransitie at factor 0.7. The constructor is the
 * only code, and it matches OthelloGUIInstellingen except for board size, title and its fixed
 * non-interactive mode.
 */
package ui.instellingen;

import java.awt.Dimension;

import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieVerzameling.AlphaTransitie;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.TekennaarFactory;

public class CheckerboardGUIProperties extends GUIInstellingen {

	public CheckerboardGUIProperties() {
		aantalRegelsStatusBar = 5;
		hokjeAfmetingen = new Dimension(80, 80);
		breedte = 10;
		hoogte = 10;
		horizonaleHokjeSpacing = 0;
		verticaleHokjeSpacing = 0;
		// Margins are copied from hokjeAfmetingen, so that must be assigned first. The board then
		// spans 10*80 + 80 + 80 = 960 pixels each way.
		horizontaleLinksInspring = hokjeAfmetingen.width;
		horizontaleRechtsInspring = hokjeAfmetingen.width;
		verticaleBovenInspring = hokjeAfmetingen.height;
		verticaleOnderInspring = hokjeAfmetingen.height;

		bordOverlay = new NiksTekennaar();
		bordUnderlay = TekennaarFactory.geefOthelloBordTekennaar(hokjeAfmetingen, breedte, hoogte);

		animatieBeeldenPerSeconde = STANDAARD_ANIMATIE_BEELDEN_PER_SECONDE;
		animatieSchermVerversen = false;
		animatieDuratie = 1500;

		map = new KleurMap();
		map.voegToe(0, geefLegeVakjeGraphics() );
		map.voegToe(2, geefPlaatjeVakjeGraphics("/ui/gui/images/black.png", new AlphaTransitie(), 0.7, new AlphaTransitie(), 0.7));
		map.voegToe(1, geefPlaatjeVakjeGraphics("/ui/gui/images/white.png", new AlphaTransitie(), 0.7, new AlphaTransitie(), 0.7));

		omcirkelMap = new OmcirkelMap();
		omcirkelMap.voegToe(false, geefLegeVakjeGraphics() );
		omcirkelMap.voegToe(true, geefPlaatjeVakjeGraphics("/ui/gui/images/glow.png", new AlphaTransitie(), 0.7, new AlphaTransitie(), 0.7));

		tekenOmcirkelBovenNormaal = true;

		interactief = false;
		pasKnopje = false;

		lettersVoorHorizontaleCoordinaten = true;

		titel = "Checkerboard";
	}

}

/*
 * Configures a fixed 8 by 8 board of 80-pixel squares with a one-square margin on each side and an
 * Othello board background. Map keys 2 and 1 get black and white images, and circled cells get a
 * glow image, all fading with AlphaTransitie at factor 0.7. The constructor argument sets both
 * interactief and pasKnopje.
 */
package ui.instellingen;

import java.awt.Dimension;

import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieVerzameling.AlphaTransitie;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.TekennaarFactory;

public class OthelloGUIInstellingen extends GUIInstellingen {

	public OthelloGUIInstellingen(boolean interactief) {
		aantalRegelsStatusBar = 5;
		hokjeAfmetingen = new Dimension(80, 80);
		breedte = 8;
		hoogte = 8;
		horizonaleHokjeSpacing = 0;
		verticaleHokjeSpacing = 0;
		// Margins equal the square size, giving 8*80 + 80 + 80 = 800 pixels each way.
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

		this.interactief = interactief;
		// pasKnopje follows interactief, so a non-interactive board is never given pasKnopje true.
		pasKnopje = interactief;

		lettersVoorHorizontaleCoordinaten = true;

		titel = "Othello";
	}

}

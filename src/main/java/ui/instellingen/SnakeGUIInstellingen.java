/*
 * Configures the Snake board of caller-chosen size with 25-pixel squares and no margins, combining
 * a black rectangle with a jungle image as background. The map key 1 and 2 images use no
 * transition. The key 3 image uses AlphaTransitie at factor 1.5 coming in and no transition going
 * out. The board is interactive with five status lines, and animatieDuratie stays at Java's
 * default of 0.
 */
package ui.instellingen;

import java.awt.Color;
import java.awt.Dimension;

import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieVerzameling.AlphaTransitie;
import ui.gui.graphics.animatie.TransitieVerzameling.GeenTransitie;
import ui.gui.graphics.tekennaar.CombinatieTekenaar;
import ui.gui.graphics.tekennaar.KleurTekennaar;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.VierkantTekennaar;

public class SnakeGUIInstellingen extends GUIInstellingen {

	public SnakeGUIInstellingen(int breedte, int hoogte) {
		aantalRegelsStatusBar = 5;
		hokjeAfmetingen = new Dimension(25, 25);
		this.breedte = breedte;
		this.hoogte = hoogte;
		horizonaleHokjeSpacing = 0;
		verticaleHokjeSpacing = 0;
		horizontaleLinksInspring = 0;
		horizontaleRechtsInspring = 0;
		verticaleBovenInspring = 0;
		verticaleOnderInspring = 0;

		bordOverlay = new NiksTekennaar();
		// geefSchermAfmetingen needs breedte, hoogte and hokjeAfmetingen assigned above. For a 30
		// by 20 board the rectangle is 750 by 500 pixels.
		bordUnderlay = new CombinatieTekenaar(new KleurTekennaar(Color.BLACK, new VierkantTekennaar(geefSchermAfmetingen(), true)), geefTekennaar("/ui/gui/images/jungle.jpg"));

		animatieBeeldenPerSeconde = STANDAARD_ANIMATIE_BEELDEN_PER_SECONDE;
		animatieSchermVerversen = true;

		map = new KleurMap();
		map.voegToe(0, geefLegeVakjeGraphics() );
		map.voegToe(1, geefPlaatjeVakjeGraphics("/ui/gui/images/muur.png"));
		map.voegToe(2, geefPlaatjeVakjeGraphics("/ui/gui/images/snake.png", new GeenTransitie(), 0, new GeenTransitie(), 0));
		map.voegToe(3, geefPlaatjeVakjeGraphics("/ui/gui/images/apple.png", new AlphaTransitie(), 1.5, new GeenTransitie(), 0));

		omcirkelMap = new OmcirkelMap();
		omcirkelMap.voegToe(false, geefLegeVakjeGraphics() );

		interactief = true;
		pasKnopje = false;

		lettersVoorHorizontaleCoordinaten = false;

		titel = "Snake";
	}

}

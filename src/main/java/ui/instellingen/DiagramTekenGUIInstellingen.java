/*
 * Configures a Snake-titled board of caller-chosen size with 25-pixel squares and no spacing or
 * margins. The background combines a black rectangle with a jungle image, and map keys 1, 2 and 3
 * get images. It differs from SnakeGUIInstellingen only in using three status bar lines instead of
 * five. animatieDuratie and tekenOmcirkelBovenNormaal keep Java's field defaults of 0 and false.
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

public class DiagramTekenGUIInstellingen extends GUIInstellingen {

	public DiagramTekenGUIInstellingen(int breedte, int hoogte) {
		aantalRegelsStatusBar = 3;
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
		// geefSchermAfmetingen reads breedte, hoogte, the square size, the spacing and the
		// margins, so each must be set above this line. With breedte 20 the width is 20*25 = 500.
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

/*
 * Configures the Doolhof-titled board of caller-chosen size with 25-pixel squares, no margins and
 * a black rectangle as background. Map keys 1 and 2 show wall and snake images without
 * transitions, and circled cells show a circle image. animatieBeeldenPerSeconde is 0 here, while
 * every other subclass uses the shared value of 30.
 */
package ui.instellingen;

import java.awt.Color;
import java.awt.Dimension;

import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieVerzameling.GeenTransitie;
import ui.gui.graphics.tekennaar.KleurTekennaar;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.VierkantTekennaar;

public class DoolhofGUIInstellingen extends GUIInstellingen {

	public DoolhofGUIInstellingen(int breedte, int hoogte) {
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
		// The rectangle is sized by geefSchermAfmetingen, so breedte, hoogte and the square size
		// must already be assigned.
		bordUnderlay = new KleurTekennaar(Color.BLACK, new VierkantTekennaar(geefSchermAfmetingen(), true));

		animatieBeeldenPerSeconde = 0;
		animatieSchermVerversen = true;

		map = new KleurMap();
		map.voegToe(0, geefLegeVakjeGraphics() );
		map.voegToe(1, geefPlaatjeVakjeGraphics("/ui/gui/images/muur.png"));
		map.voegToe(2, geefPlaatjeVakjeGraphics("/ui/gui/images/snake.png", new GeenTransitie(), 0, new GeenTransitie(), 0));

		omcirkelMap = new OmcirkelMap();
		omcirkelMap.voegToe(false, geefLegeVakjeGraphics() );
		omcirkelMap.voegToe(true, geefPlaatjeVakjeGraphics("/ui/gui/images/rondje.png"));

		interactief = false;
		pasKnopje = false;

		lettersVoorHorizontaleCoordinaten = false;

		titel = "Doolhof";
	}

}

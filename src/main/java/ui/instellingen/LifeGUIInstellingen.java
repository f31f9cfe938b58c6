/*
 * Configures the Life-titled board of caller-chosen size with 25-pixel squares, no margins and a
 * black rectangle as background. Map key 1 shows an image and key 0 shows nothing. It is
 * non-interactive, uses the default frame rate and has no circled-cell image.
 */
package ui.instellingen;

import java.awt.Color;
import java.awt.Dimension;

import ui.gui.bord.graphics.map.KleurMap;
import ui.gui.bord.graphics.map.OmcirkelMap;
import ui.gui.graphics.animatie.TransitieVerzameling.AlphaTransitie;
import ui.gui.graphics.animatie.TransitieVerzameling.ClipTransitie;
import ui.gui.graphics.tekennaar.KleurTekennaar;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.VierkantTekennaar;

public class LifeGUIInstellingen extends GUIInstellingen {

	public LifeGUIInstellingen(int breedte, int hoogte) {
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
		bordUnderlay = new KleurTekennaar(Color.BLACK, new VierkantTekennaar(geefSchermAfmetingen(), true));

		animatieBeeldenPerSeconde = STANDAARD_ANIMATIE_BEELDEN_PER_SECONDE;
		animatieSchermVerversen = true;

		map = new KleurMap();
		map.voegToe(0, geefLegeVakjeGraphics() );
		// The clip shape given to ClipTransitie is a circle as wide as the square's diagonal,
		// about 35.36 pixels for 25 by 25. maakRondjeGrootGenoegVoorVakje reads hokjeAfmetingen,
		// which is why that field is set earlier.
		map.voegToe(1, geefPlaatjeVakjeGraphics("/ui/gui/images/snake.png", new ClipTransitie(maakRondjeGrootGenoegVoorVakje(), hokjeAfmetingen), 0.6, new AlphaTransitie(), 0.6));

		omcirkelMap = new OmcirkelMap();
		omcirkelMap.voegToe(false, geefLegeVakjeGraphics() );

		interactief = false;
		pasKnopje = false;

		lettersVoorHorizontaleCoordinaten = false;

		titel = "Life";
	}

}

package ui.gui.graphics.tekennaar;

import java.awt.Color;
import java.awt.Dimension;

public class TekennaarFactory {
	/*
	 * Geeft een grid tekennaar terug met hokjes van hokjeAfmetingen en met nrHokkiesBreedte aantal hokjes breed en
	 * nrHokkiesHoogte aantal hokjes hoog.
	 */
	public static Tekennaar geefGridTekennaar(Dimension hokjeAfmetingen, int nrHokkiesBreedte, 
			int nrHokkiesHoogte) {
		// Each vertical line spans the full grid height, e.g. 40 px cells and 8 cells high give a
		// 320 px line.
		Tekennaar verticaleLijn = new LijnTekennaar(0,(int) (hokjeAfmetingen.getHeight()*nrHokkiesHoogte));
		// n cells need n + 1 borders, so 8 cells wide draws 9 vertical lines, one cell width
		// apart.
		Tekennaar verticaleLijnen = new HerhaalTekennaar((int) hokjeAfmetingen.getWidth(), 0, verticaleLijn, 
				nrHokkiesBreedte + 1);
		// Each horizontal line spans the full grid width.
		Tekennaar horizontaleLijn = new LijnTekennaar((int) (hokjeAfmetingen.getWidth()*nrHokkiesBreedte),0);
		// As for the vertical lines, one more line than there are cells in height.
		Tekennaar horizontaleLijnen = new HerhaalTekennaar(0, (int) hokjeAfmetingen.getHeight(), horizontaleLijn, 
				nrHokkiesHoogte + 1);
		return new CombinatieTekenaar(horizontaleLijnen, verticaleLijnen);
	}
	
	/*
	 *  Geef terug een tekennaar dat het oog-centreerd tekent in een rechthoekig oppervlakte van grootte 
	 *  ruimte Afmetingen.
	 */
	public static Tekennaar geefGecentreerdeTekennaar(Dimension ruimteAfmetingen, Tekennaar tekennaar) {
		// Half the leftover space on each side, e.g. a 50 px space and a 30 px drawer give x = 10.
		// The offset is negative when the drawer is larger than the space.
		int x = (ruimteAfmetingen.width - tekennaar.geefAfmetingen().width) / 2;
		int y = (ruimteAfmetingen.height - tekennaar.geefAfmetingen().height) / 2;
		return new TranslatieTekennaar(tekennaar, x, y);
	}
	
	/*
	 *  Creert en geeft een ScaleTekennaar van tekennaar die tekennaar schaalt in zowel x-richting als y-richting
	 *  met factor scale.
	 */
	public static Tekennaar gescaldeTekennaar(Tekennaar tekennaar, double scale) {
		return new ScaleTekennaar(scale, scale, tekennaar);
	}

	/*
	 *  Genereert en geeft een RijTekennaar terug. Elk element van stringRij wordt als StringTekennaar gecentreerd
	 *  in een rechthoek van grootte hokjeAfmetingen. Opeenvolgende elementen liggen xMove hokjes horizontaal en
	 *  yMove hokjes verticaal van elkaar.
	 */
	public static Tekennaar geefStringRijTekennaar(String[] stringRij, Dimension hokjeAfmetingen, int xMove, int yMove) {
		// The step between elements is given in pixels, so xMove = 1 moves one cell width per
		// element.
		RijTekennaar resultaat = new RijTekennaar((int) (hokjeAfmetingen.getWidth()*xMove), (int) (hokjeAfmetingen.getHeight() * yMove));
		for(int i = 0; i < stringRij.length; i++){
			resultaat.voegToe(geefGecentreerdeTekennaar(hokjeAfmetingen, new StringTekennaar(stringRij[i])));
		}
		return resultaat;
	}
	
	/*
	 *  Genereert en geeft een tekennaar van een horizontale lettern-rij terug. De eerste letter is gecentreerd in de 
	 *  rechthoek met afmetingen hokjeAfmetingen.
	 */
	public static Tekennaar geefHorizonataleLetterRij(Dimension hokjeAfmetingen, int lengte){
		String[] letter = new String[lengte];
		for(int i = 0; i < lengte; i++){
			// Letters start at 'a'. A length above 26 runs past 'z' into other characters.
			letter[i] = (char)('a'+i) + "";
		}
		return geefStringRijTekennaar(letter, hokjeAfmetingen, 1, 0);
	}
	
	/*
	 *  Genereert en geeft een tekennaar van een vericale nummer-rij terug. Het eerste cijfer is gecentreerd in de 
	 *  rechthoek met afmetingen hokjeAfmetingen.
	 */
	public static Tekennaar geefVericaleCijferRij(Dimension hokjeAfmetingen, int lengte){
		String[] cijfer = new String[lengte];
		for(int i = 0; i < lengte; i++){
			// Numbering starts at 1, not 0.
			cijfer[i] = (i+1)+"";
		}
		return geefStringRijTekennaar(cijfer, hokjeAfmetingen, 0, 1);
	}
	
	public static Tekennaar geefOthelloBordTekennaar(Dimension hokjeAfmetingen, int nrHokkiesBreedte, int nrHokkiesHoogte) {
		// The background is two cells larger in each direction to leave a one-cell label border on
		// every side, e.g. 8x8 cells of 40 px give 400x400.
		return new CombinatieTekenaar(new KleurTekennaar(new Color(20,120,0), new VierkantTekennaar
				(new Dimension((nrHokkiesBreedte+2) * hokjeAfmetingen.width,(nrHokkiesHoogte+2) * hokjeAfmetingen.height), true)), 
				new KleurTekennaar(Color.BLACK, geefBordTekennaar(hokjeAfmetingen, nrHokkiesBreedte, nrHokkiesHoogte)));
	}

	/*
	 *  Genereert en geeft een bordtekennaar terug: het grid met rondom de letters en cijfers die naar de hokjes
	 *  verwijzen. Het grid begint op de coordinaat (hokjeAfmetingen.width, hokjeAfmetingen.height).
	 */
	public static Tekennaar geefBordTekennaar(Dimension hokjeAfmetingen, int nrHokkiesBreedte, 
			int nrHokkiesHoogte) {
		Tekennaar letters = geefHorizonataleLetterRij(hokjeAfmetingen, nrHokkiesBreedte);
		Tekennaar cijfers = geefVericaleCijferRij(hokjeAfmetingen, nrHokkiesHoogte);
		Tekennaar grid = geefGridTekennaar(hokjeAfmetingen, nrHokkiesBreedte, nrHokkiesHoogte);
		Tekennaar lettersBoven = new TranslatieTekennaar(letters,hokjeAfmetingen.width, 0);
		// The grid starts one cell down, so the bottom labels sit in cell row nrHokkiesHoogte + 1,
		// just below the last row.
		Tekennaar lettersOnder = new TranslatieTekennaar(letters,hokjeAfmetingen.width, hokjeAfmetingen.height*(nrHokkiesHoogte + 1));
		Tekennaar cijfersLinks = new TranslatieTekennaar(cijfers, 0, hokjeAfmetingen.height);
		// The grid starts one cell right, so the right labels sit in column nrHokkiesBreedte + 1.
		Tekennaar cijfersRechts = new TranslatieTekennaar(cijfers, hokjeAfmetingen.width*(nrHokkiesBreedte + 1), hokjeAfmetingen.height);
		// The grid is shifted one cell right and down, leaving room for the labels above and to
		// the left.
		Tekennaar gridMidden = new TranslatieTekennaar(grid ,hokjeAfmetingen.width, hokjeAfmetingen.height);
		Tekennaar resultaat = new CombinatieTekenaar(lettersOnder, lettersBoven, cijfersLinks, cijfersRechts, gridMidden);
		return resultaat;
	}
}

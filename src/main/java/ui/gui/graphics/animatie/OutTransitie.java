package ui.gui.graphics.animatie;

import ui.gui.graphics.tekennaar.Tekennaar;

/**
 * Transitie waarbij de tekennaar na de tijd van de animatie helemaal niet meer getoond wordt.
 */
public class OutTransitie extends TekennaarTransitie {

    OutTransitie(Tekennaar tekennaar, TransitieDeelTekenaarMaker maker, long duratieVanAnimatie) {
        super(tekennaar, maker, duratieVanAnimatie);
    }

    @Override
    Tekennaar maakTekennaar(float deelVanAnimatie) {
        return maker.geefTekennaarOpDeel(tekennaar, 1 - deelVanAnimatie);
    }
}

package ui.gui.graphics.animatie;

import ui.gui.graphics.tekennaar.Tekennaar;

/**
 * Transitie waarbij de tekennaar na de tijd van de animatie volledig getoond wordt.
 */
public class InTransitie extends TekennaarTransitie {

    InTransitie(Tekennaar tekennaar, TransitieDeelTekenaarMaker maker, long duratieVanAnimatie) {
        super(tekennaar, maker, duratieVanAnimatie);
    }

    @Override
    Tekennaar maakTekennaar(float deelVanAnimatie) {
        return maker.geefTekennaarOpDeel(tekennaar, deelVanAnimatie);
    }
}

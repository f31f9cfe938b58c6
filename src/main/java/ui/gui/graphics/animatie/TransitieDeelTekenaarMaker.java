package ui.gui.graphics.animatie;

import ui.gui.graphics.tekennaar.Tekennaar;

/**
 * Een interface voor dingen die een Tekennaar kunnen geven die er in tijd verandert.
 */
public interface TransitieDeelTekenaarMaker {
    /**
     * Gives the drawer as it looks at fraction deel, from 0 to 1.
     */
    Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel);
}

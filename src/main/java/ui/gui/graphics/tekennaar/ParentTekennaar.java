package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

/**
 * Abstracte klasse van een tekennaar die een andere tekennaar omhult.
 * Deze klasse draagt alle basistaken door naar de meegegeven sub-tekennaar:
 * - Teken doet tekenen
 * - geefAfmetingen gaat de afmetingen opvragen
 * - Bevat
 *
 * Subklasses van deze klasse hoeven dus enkel die taken waar ze iets aan toevoegen te overriden.
 */
public abstract class ParentTekennaar implements Tekennaar {

    private Tekennaar tekennaar;

    /**
     * Every method forwards to this drawer, so it must not be null.
     */
    public ParentTekennaar(Tekennaar tekennaar) {
        this.tekennaar = tekennaar;
    }

    @Override
    public void teken(Graphics2D g) {
        tekennaar.teken(g);
    }

    @Override
    public Dimension geefAfmetingen() {
        return tekennaar.geefAfmetingen();
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        return tekennaar.bevat(pixelOpPlaatje);
    }
}

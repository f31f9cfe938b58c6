package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

/**
 * Deze tekennaar tekent geen pixel. Nadeel: ook geen afmetingen.
 */
public class NiksTekennaar implements Tekennaar {
    /**
     * Used as the empty value wherever something has to be drawn but nothing should show.
     */
    @Override
    public void teken(Graphics2D g) {
        // Niks.
    }

    @Override
    public Dimension geefAfmetingen() {
        return new Dimension(0,0);
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        return false;
    }
}

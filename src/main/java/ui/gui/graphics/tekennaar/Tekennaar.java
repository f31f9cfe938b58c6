package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

/**
 * De interface die belooft dat de klasse
 * 1) Kan tekenen
 * 2) Een afmeting kent
 * 3) Weet of een punt erbinnen valt
 */
public interface Tekennaar {
    /**
     * Common interface for everything that can be drawn, measured and hit-tested.
     */
    void teken(Graphics2D g);
    Dimension geefAfmetingen();
    boolean bevat(Point pixelOpPlaatje);
}

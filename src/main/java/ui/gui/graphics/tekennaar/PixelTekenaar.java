/*
 * Paints the single pixel at the origin in the current colour; only the point (0,0) counts as
 * inside.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

public class PixelTekenaar implements Tekennaar {
    @Override
    public Dimension geefAfmetingen() {
        return new Dimension(1,1);
    }

    @Override
    public void teken(Graphics2D g) {
        g.fillRect(0, 0, 1, 1);
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        return pixelOpPlaatje.x == 0 && pixelOpPlaatje.y == 0;
    }
}

/*
 * Draws an ellipse of the given width and height, outlined or filled, and uses the same ellipse
 * for hit testing.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Ellipse2D;

public class CirkelTekenaar implements Tekennaar {

    private Ellipse2D ellipse;
    private boolean fill;

    public CirkelTekenaar(int dx, int dy, boolean fill) {
        // Centred on (0,0): dx 10 and dy 6 span x -5 to 5 and y -3 to 3, unlike the pixel, line
        // and image drawers, which start at the origin.
        ellipse = new Ellipse2D.Double(-dx/2.0, -dy/2.0, dx, dy);
        this.fill = fill;
    }

    @Override
    public Dimension geefAfmetingen() {
        return ellipse.getBounds().getSize();
    }

    @Override
    public void teken(Graphics2D g) {
        if (!fill) {
            g.draw(ellipse);
        } else {
            g.fill(ellipse);
        }
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        // Because of the centring, the point (0,0) lies inside any ellipse with a positive size.
        return ellipse.contains(pixelOpPlaatje);
    }
}

/*
 * Draws a straight line from the origin to (breedte, hoogte). Its size is that offset, and it
 * never reports containing a point, so a line is never a hit target.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Line2D;

public class LijnTekennaar implements Tekennaar {

    private int breedte;
    private int hoogte;

    public LijnTekennaar(int breedte, int hoogte) {
        this.breedte = breedte;
        this.hoogte = hoogte;
    }

    @Override
    public void teken(Graphics2D g) {
        g.draw(new Line2D.Double(0,0,breedte,hoogte));
    }

    @Override
    public Dimension geefAfmetingen() {
        return new Dimension(breedte, hoogte);
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        return false;
    }



}

/*
 * Groups several drawers into one. They are painted in the order they were added, the reported
 * size is the largest width and largest height among them, and a point counts as inside when any
 * child contains it.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.Vector;

public class CombinatieTekenaar implements Tekennaar {

    /**
     * Insertion order is kept, so later children paint over earlier ones.
     */
    private Vector<Tekennaar> tekennaars;

    public CombinatieTekenaar() {
        this.tekennaars = new Vector<Tekennaar>();
    }

    /**
     * Each argument goes through voegToe, so an override of voegToe also applies to drawers passed
     * here.
     */
    public CombinatieTekenaar(Tekennaar ... tekennaars) {
        this();
        for (Tekennaar tekennaar : tekennaars) {
            this.voegToe(tekennaar);
        }
    }

    public void voegToe(Tekennaar tekennaar){
        tekennaars.add(tekennaar);
    }

    @Override
    public void teken(Graphics2D g){
        for(Tekennaar tekennaar : tekennaars){
            tekennaar.teken(g);
        }
    }

    @Override
    public Dimension geefAfmetingen() {
        // Each axis is handled on its own: children of 10x2 and 3x8 give 10x8, and an empty group
        // gives 0x0.
        int maxY = 0;
        int maxX = 0;
        for(Tekennaar tekennaar : tekennaars){
            if(tekennaar.geefAfmetingen().width > maxX) maxX = tekennaar.geefAfmetingen().width;
            if(tekennaar.geefAfmetingen().height > maxY) maxY = tekennaar.geefAfmetingen().height;
        }
        return new Dimension(maxX, maxY);
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        for(Tekennaar tekennaar : tekennaars){
            if(tekennaar.bevat(pixelOpPlaatje)) return true;
        }
        return false;
    }
}

/*
 * Holds the drawer for one board square together with the transition makers and factors used when
 * that square animates in or out.
 */
package ui.gui.bord.graphics;

import ui.gui.graphics.animatie.TransitieDeelTekenaarMaker;
import ui.gui.graphics.tekennaar.Tekennaar;

public class VakjeGraphics {
    public Tekennaar tekenaar;
    public TransitieDeelTekenaarMaker animatieInKeuze;
    public TransitieDeelTekenaarMaker animatieOutKeuze;
    public double animatieInFactor;
    public double animatieOutFactor;
}

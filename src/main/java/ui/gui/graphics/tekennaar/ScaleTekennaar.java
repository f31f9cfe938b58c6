/*
 * Scales the wrapped drawer by separate x and y factors through TransformTekennaar, and reports
 * the child's size scaled by the same factors.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.geom.AffineTransform;

public class ScaleTekennaar extends TransformTekennaar {

    private double scaleX;
    private double scaleY;


    public ScaleTekennaar(double scaleX, double scaleY, Tekennaar tekennaar) {
        super(AffineTransform.getScaleInstance(scaleX, scaleY),tekennaar);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public Dimension geefAfmetingen() {
        Dimension oudeAfmetingen = tekennaar.geefAfmetingen();

        // Truncated toward zero: a 7 by 3 child at scale 0.5 reports 3 by 1.
        return new Dimension(
                (int)(oudeAfmetingen.width * scaleX),
                (int)(oudeAfmetingen.height * scaleY));
    }
}

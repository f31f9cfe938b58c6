/*
 * Paints the wrapped drawer with its opacity multiplied by alpha, then puts the previous composite
 * back.
 */
package ui.gui.graphics.tekennaar;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;

public class AlphaTekennaar extends ParentTekennaar {
    float alpha;

    public AlphaTekennaar(Tekennaar tekennaar, float alpha) {
        super(tekennaar);
        this.alpha = alpha;
    }

    @Override
    public void teken(Graphics2D g) {
        // The cast requires the current composite to be an AlphaComposite, and multiplying makes
        // nested wrappers combine: 0.5 inside 0.5 gives 0.25.
        AlphaComposite oudeComposite = (AlphaComposite) g.getComposite();
        float oudeAlpha = oudeComposite.getAlpha();
        float nieuweAlpha = oudeAlpha * alpha;

        AlphaComposite nieuweComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, nieuweAlpha);
        g.setComposite(nieuweComposite);

        // teken het originele plaatje met de nieuwe alpha.
        super.teken(g);

        g.setComposite(oudeComposite);
    }
}

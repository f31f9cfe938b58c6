package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * Deze Tekennaar knipt de gegeven tekennaar af met een geschaalde shape, gecentreerd binnen
 * de gegeven afmetingen. De parameter scale zal er voor zorgen dat het gebied breder wordt.
 */
public class ClipTekennaar extends ParentTekennaar {

    double scale;
    Shape shape;
    Dimension afmetingen;

    public ClipTekennaar(Shape shape, Tekennaar tekennaar, double scale, Dimension afmetingen) {
        super(tekennaar);
        this.scale = scale;
        this.shape = shape;
        this.afmetingen = afmetingen;
    }

    @Override
    public void teken(Graphics2D g) {
        // 1. Bestaande clip opslaan -> oudeClip.
        Shape oudeClip = g.getClip();

        // 2. De shape uitvullen/scalen -> uiteindelijkeShape.
        AffineTransform scaleTransform = new AffineTransform();
        // Scaled around the origin, so the shape must be centred there to grow evenly.
        scaleTransform.scale(scale, scale);
        Shape uiteindelijkeShape = scaleTransform.createTransformedShape(shape);

        // 3. De shape centreren binnen de afmetingen -> nieuweShape.
        AffineTransform translatieTransform = new AffineTransform();
        // Moves the origin to the middle of the area, e.g. 40x20 gives an offset of 20,10.
        translatieTransform.translate(afmetingen.getWidth()/2, afmetingen.getHeight()/2);
        Shape nieuweShape = translatieTransform.createTransformedShape(uiteindelijkeShape);

        // This replaces the current clip instead of intersecting it.
        g.setClip(nieuweShape);

        // 4. Tekenen.
        super.teken(g);

        // 5. Originele clip terugzetten.
        g.setClip(oudeClip);
    }
}

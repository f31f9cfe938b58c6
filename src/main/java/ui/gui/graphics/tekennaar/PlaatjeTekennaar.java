/*
 * Draws a BufferedImage with its top-left corner at the origin; both the size and the hit test
 * come from the image bounds.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

public class PlaatjeTekennaar implements Tekennaar {

    private BufferedImage image;

    public PlaatjeTekennaar(BufferedImage image){
        this.image = image;
    }

    @Override
    public void teken(Graphics2D g) {
        // With no image operation and no transform, the image is drawn unchanged at (0,0).
        g.drawImage(image, null, null);
    }

    @Override
    public Dimension geefAfmetingen() {
        return new Dimension(image.getWidth(), image.getHeight());
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        // The bounds exclude the far edges, so for a 4 by 3 image x runs 0 to 3 and y runs 0 to 2;
        // transparent pixels still count as inside.
        return pixelOpPlaatje.x >= 0 && pixelOpPlaatje.x < image.getWidth()
                && pixelOpPlaatje.y >= 0 && pixelOpPlaatje.y < image.getHeight();
    }

}

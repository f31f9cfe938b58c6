/*
 * Wraps another drawer so that it is drawn and hit-tested through an affine transform, while the
 * size it reports is still the wrapped drawer's own size.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public class TransformTekennaar implements Tekennaar {
	AffineTransform transform;
	Tekennaar tekennaar;
	
	TransformTekennaar(AffineTransform transform, Tekennaar tekennaar){
		this.transform  = transform;
		this.tekennaar = tekennaar;
	}
	
	public Dimension geefAfmetingen() {
		return tekennaar.geefAfmetingen();
	}

	/**
	 * The current transform of g is saved first and restored afterwards, so the wrapped drawing
	 * does not leave its transform on g for later drawing.
	 */
	public void teken(Graphics2D g) {
		AffineTransform huidigeTransform = g.getTransform();
		g.transform(transform);
		tekennaar.teken(g);
		g.setTransform(huidigeTransform);
	}

	public boolean bevat(Point point) {
		try {
			// The point is mapped back through the inverse transform into the wrapped drawer's
			// coordinates; for example, with a translation of (10,5) the point (15,7) becomes
			// (5,2), and the casts truncate fractions toward zero.
			Point2D p = transform.createInverse().transform(point, null);
			return tekennaar.bevat(new Point((int) p.getX(), (int) p.getY()));
		} catch (NoninvertibleTransformException e) {
			System.out.print(e.getMessage());
			System.exit(1);
			return false;
		}
	}
}

/*
 * Draws a rectangle with its corner at the origin and the given size, either filled or as an
 * outline, and answers whether a point lies inside it.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;

/*
 * Een klasse die verantwoordelijk is voor de uitvoering van vierkanttekenen.
 */
public class VierkantTekennaar implements Tekennaar {
	private Rectangle2D.Double vierkant;
	boolean fill;
	
	public VierkantTekennaar(Dimension oppervlakteGrootte, boolean fill){
		vierkant = new Rectangle2D.Double(0.0, 0.0, oppervlakteGrootte.getWidth(), oppervlakteGrootte.getHeight());
		this.fill = fill;
	}
	
	public void teken(Graphics2D g) {
		if(fill){
			g.fill(vierkant);
		} else{
			g.draw(vierkant);
		}
		
	}

	public Dimension geefAfmetingen() {
		// The integer bounding box equals the constructor's Dimension, because its sides are whole
		// numbers.
		return vierkant.getBounds().getSize();
	}
	
	public boolean bevat(Point point){
		// Points on the top or left edge count as inside, but points on the right or bottom edge
		// do not.
		return vierkant.contains(point);
	}
	
}

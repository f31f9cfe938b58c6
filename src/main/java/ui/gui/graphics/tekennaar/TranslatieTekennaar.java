package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.geom.AffineTransform;

/*
 * Een decorator klasse dat een translatie geeft aan de argument van de constructor
 */
public class TranslatieTekennaar extends TransformTekennaar {
	int x,y;
	
	public TranslatieTekennaar(Tekennaar tekennaar, int x, int y){
		super(AffineTransform.getTranslateInstance(x, y), tekennaar);
		this.x = x;
		this.y = y;
	}
	
	public Dimension geefAfmetingen() {
		Dimension oudeAfmetingen = super.geefAfmetingen();
		// The size is the extent measured from the origin, e.g. a 30x20 drawer moved by (10,5)
		// reports 40x25.
		return new Dimension(oudeAfmetingen.width + x, oudeAfmetingen.height + y);
	}
}

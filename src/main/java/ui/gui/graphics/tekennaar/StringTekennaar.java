/*
 * Draws one line of text in a given font, by default a plain 15-point font, with the top of the
 * line near y 0. The baseline and the hit rectangle come from font metrics computed once in the
 * constructor. geefAfmetingen measures the tight glyph bounds on every call instead, so the two
 * sizes can differ.
 */
package ui.gui.graphics.tekennaar;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

public class StringTekennaar implements Tekennaar {

    String string;
    Font font;
    Rectangle2D onScreenRect;
    int yOffset;

    public StringTekennaar(String string){
        this(string, new Font(null, Font.PLAIN, 15));
    }

    public StringTekennaar(String string, Font font){
        this.string = string;
        this.font = font;

        FontRenderContext frc = new FontRenderContext(null, true, false);
        Rectangle2D maxRect = font.getMaxCharBounds(frc);
        Rectangle2D rect = font.getStringBounds(string, frc);

        // The hit rectangle uses the string's advance width but the font's maximum character
        // height, so it covers the full line height even for short letters.
        onScreenRect = new Rectangle2D.Double(0,0,rect.getWidth(),maxRect.getHeight());
        // The ascent of the tallest glyph, used as the baseline so the text starts near y 0.
        yOffset = (int)(-maxRect.getMinY());
    }

    @Override
    public Dimension geefAfmetingen() {
        FontRenderContext frc = new FontRenderContext(null, true, false);
        // TextLayout bounds follow the inked glyphs, so a string like "ace" reports less height
        // than the hit rectangle; an empty string makes TextLayout throw IllegalArgumentException.
        Rectangle2D rect = new TextLayout(string, font, frc).getBounds();
        return new Dimension((int)rect.getWidth(), (int)rect.getHeight());
    }

    @Override
    public void teken(Graphics2D g) {
        // The font stays set on the graphics after drawing.
        g.setFont(font);
        g.drawString(string, 0, yOffset);
    }

    @Override
    public boolean bevat(Point pixelOpPlaatje) {
        return onScreenRect.contains(pixelOpPlaatje);
    }

}

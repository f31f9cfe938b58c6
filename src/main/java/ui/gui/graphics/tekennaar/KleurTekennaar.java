package ui.gui.graphics.tekennaar;

import java.awt.Color;
import java.awt.Graphics2D;

import ui.Colour;

/**
 * Zorgt voor Kleur
 */
public class KleurTekennaar extends ParentTekennaar {
    private Color kleur;

    /**
     * With a null colour the field stays null and drawing uses setColor(null).
     */
    public KleurTekennaar(Colour kleur, Tekennaar tekennaar) {
        super(tekennaar);
        if (kleur != null) this.kleur = new Color(kleur.red, kleur.green, kleur.blue);
    }

    public KleurTekennaar(Color kleur, Tekennaar tekennaar) {
        super(tekennaar);
        this.kleur = kleur;
    }

    @Override
    public void teken(Graphics2D g) {
        // Onthoud wat de oude kleur was
        Color oudeKleur = g.getColor();

        // Gebruik de nieuwe kleur totdat we 'resetten' met het opgeslagen kleurtje.
        g.setColor(kleur);
        // Only the wrapped drawer is drawn in the new colour.
        super.teken(g);

        // Reset naar de oude kleur
        g.setColor(oudeKleur);
    }
}

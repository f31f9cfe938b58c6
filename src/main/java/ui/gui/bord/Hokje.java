package ui.gui.bord;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;

import ui.gui.bord.graphics.VakjeGraphics;
import ui.gui.graphics.animatie.Animatie;
import ui.gui.graphics.animatie.TransitieVerzameling;
import ui.gui.graphics.tekennaar.AlphaTekennaar;
import ui.gui.graphics.tekennaar.Tekennaar;
import ui.gui.onderdelen.GUIInvoer;
import ui.instellingen.GUIInstellingen;

/**
 * Een klikbaar bordhokje
 */
public class Hokje extends AbstractButton {

    /**
     * Serial UID voor de {@link Serializable} interface
     */
    private static final long serialVersionUID = 5450757392322690962L;
    /**
     * De x-waarde van dit vakjes locatie
     */
    int x;
    /**
     * De y-ocardinaat van dit vakjes locatie
     */
    int y;
    /**
     * De interface tot anichess. Wordt aangeroepen als er op het vakje geklikt wordt
     */
    GUIInvoer invoer;

    /**
     * Het onderscheidende animatie voor het vakje.
     */
    Animatie animatie;
    /**
     * Het omcirkel animatie
     */
    Animatie omcirkelAnimatie;
    /**
     * De oude VakjeGraphics
     */
    VakjeGraphics oudeVakjeGraphics;
    /**
     * De oude VakjeGraphics van het omcirkelend effect.
     */
    VakjeGraphics oudeOmcirkelVakjeGraphics;

    GUIInstellingen instellingen;

    /**
     * Laatste bekende kleur.
     */
    int kleur;

    /**
     * Laatste bekende alpha.
     */
    double alpha;

    /**
     * Laatste bekende omcirkel-staat.
     */
    boolean omcirkel;

    /**
     * Laatste bekende omcirkelalpha.
     */
    double omcirkelAlpha;

    /**
     * Een Hokje met gebruik van de wereldinstellingen.
     * 
     * @param x
     *        De x-ocardinaat dat bepaald welke x-locatie dit vakje moet voorstellen
     * @param y
     *        De y-ocardinaat dat bepaald welke y-locatie dit vakje moet voorstellen
     * @param instellingen
     *        De wereldinstellingen
     * @param invoer
     *        De deuropener naar de AniChess laag
     */
    Hokje(int x, int y, GUIInstellingen instellingen, GUIInvoer invoer) {
        this.setPreferredSize(instellingen.hokjeAfmetingen);
        this.setMinimumSize(instellingen.hokjeAfmetingen);
        this.setMaximumSize(instellingen.hokjeAfmetingen);
        this.x = x;
        this.y = y;
        this.setOpaque(false);
        this.addMouseListener(new KlikActionListener());
        this.invoer = invoer;
        this.instellingen = instellingen;
        animatie = new Animatie();
        this.omcirkelAnimatie = new Animatie();
        this.kleur = 0;
        this.omcirkel = false;
        this.omcirkelAlpha = 0.;
        // Alpha 0 differs from the buffer default of 1, so the first zet() always counts as a
        // change and starts an animation.
        this.alpha = 0.;
        // Both fields deliberately point to the same starting VakjeGraphics object. Its factors
        // are 0 and it has no transition, so the first change has no outgoing animation.
        this.oudeOmcirkelVakjeGraphics = this.oudeVakjeGraphics = new VakjeGraphics();
        this.oudeVakjeGraphics.animatieOutFactor = this.oudeVakjeGraphics.animatieInFactor = 0.;
        this.oudeVakjeGraphics.animatieOutKeuze = this.oudeVakjeGraphics.animatieInKeuze = new TransitieVerzameling.GeenTransitie();
    }

    /**
     * Zet een nieuwe staat voor dit vakje.
     * 
     * @param kleur
     *        de nieuwe kleur
     * @param alpha
     *        de nieuwe alpha waarde
     * @param omcirkel
     *        of het vakje te omcirkelen is
     * @param omcirkelAlpha
     *        de alpha waarde van die omcirkeling
     * @param animatieDuratie
     *        de animatieduratie
     */
    public void zet(int kleur, double alpha, boolean omcirkel, double omcirkelAlpha, long animatieDuratie) {
        // Only a real change in color or alpha starts a new animation. An unchanged call leaves a
        // running animation alone.
        boolean nietHetzelfde = (this.kleur != kleur) || (this.alpha != alpha);
        boolean omcirkelNietHetzelfde = (this.omcirkel != omcirkel) || (this.omcirkelAlpha != omcirkelAlpha);

        if (nietHetzelfde) {
            this.kleur = kleur;
            this.alpha = alpha;
            VakjeGraphics vakjeGraphics = instellingen.map.geef(kleur);

            Tekennaar nieuweTekennaar = vakjeGraphics.tekenaar;
            // At alpha 1 or higher the drawer is used as is. Below 1 it is wrapped in an
            // AlphaTekennaar.
            if (alpha < 1.) {
                nieuweTekennaar = new AlphaTekennaar(vakjeGraphics.tekenaar, (float) alpha);
            }
            // The new animation starts from the drawing currently on screen, which may be halfway
            // through an animation. The in- and out-duration are the total duration scaled by
            // their factors, for example 400 ms * 0.5 = 200 ms.
            animatie = new Animatie(vakjeGraphics.animatieInKeuze, oudeVakjeGraphics.animatieOutKeuze, nieuweTekennaar,
                    animatie.geefHuidigeStaatTekennaar(), (long) (animatieDuratie * vakjeGraphics.animatieInFactor),
                    (long) (animatieDuratie * oudeVakjeGraphics.animatieOutFactor));
            // Kept so the next change can use the out-transition and out-factor of this color.
            oudeVakjeGraphics = vakjeGraphics;
        }
        if (omcirkelNietHetzelfde) {
            this.omcirkel = omcirkel;
            this.omcirkelAlpha = omcirkelAlpha;
            VakjeGraphics vakjeGraphics = instellingen.omcirkelMap.geef(omcirkel);
            Tekennaar nieuweTekennaar = vakjeGraphics.tekenaar;
            if (omcirkelAlpha < 1.) {
                nieuweTekennaar = new AlphaTekennaar(vakjeGraphics.tekenaar, (float) omcirkelAlpha);
            }
            this.omcirkelAnimatie = new Animatie(vakjeGraphics.animatieInKeuze,
                    this.oudeOmcirkelVakjeGraphics.animatieOutKeuze, nieuweTekennaar,
                    this.omcirkelAnimatie.geefHuidigeStaatTekennaar(),
                    (long) (animatieDuratie * vakjeGraphics.animatieInFactor),
                    (long) (animatieDuratie * this.oudeOmcirkelVakjeGraphics.animatieOutFactor));
            this.oudeOmcirkelVakjeGraphics = vakjeGraphics;
        }
        if (nietHetzelfde || omcirkelNietHetzelfde) {
            this.repaint();
        }

    }

    void animatieUpdate() {
        // Both animations are advanced whenever either one still needs a redraw.
        if (this.omcirkelAnimatie.heeftRedrawNodig() || this.animatie.heeftRedrawNodig()) {
            this.omcirkelAnimatie.update();
            this.animatie.update();
            this.repaint();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        Graphics2D g2d = (Graphics2D) g;
        // This setting decides which layer is drawn last and therefore appears on top.
        if (instellingen.tekenOmcirkelBovenNormaal) {
            omcirkelAnimatie.teken(g2d);
            animatie.teken(g2d);
        } else {
            animatie.teken(g2d);
            omcirkelAnimatie.teken(g2d);
        }

    }

    private String coordinaatNetjes(int x, int y) {
        if (instellingen.lettersVoorHorizontaleCoordinaten) {
            // Column 0 becomes 'a'. The row number then starts at 1, so (0,0) becomes "a 1".
            // Without letters both coordinates stay 0-based.
            char xChar = (char) ('a' + x);
            return String.format("%c %d", xChar, y + 1);
        }
        return String.format("%d %d", x, y);
    }

    private class KlikActionListener implements MouseListener {

        @Override
        public void mouseClicked(MouseEvent e) {

        }

        @Override
        public void mouseEntered(MouseEvent e) {
            // The invoer may be null. Mouse events are then ignored.
            if (Hokje.this.invoer != null) {
                Hokje.this.invoer.communiceerActie("mouseover", coordinaatNetjes(x, y));
            }
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {

        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // A click is reported on mouse release. mouseClicked is not used.
            if (Hokje.this.invoer != null) {
                Hokje.this.invoer.communiceerActie("click", coordinaatNetjes(x, y));
            }
        }
    };

}

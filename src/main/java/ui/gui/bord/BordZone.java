package ui.gui.bord;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import ui.gui.onderdelen.GUIInvoer;
import ui.instellingen.GUIInstellingen;
import ui.properties.EncircleScreen;

/**
 * Dit is een {@link JPanel} waar het bord en het bordOverley op getekent wordt.
 * 
 */
public class BordZone extends JPanel {

    /**
     * Een serial UID. We hebben dit nog maar net nodig omdat {@link JPanel} extends {@link Serializable}
     */
    private static final long serialVersionUID = 8771558230658337293L;

    BordPanel bord;

    GUIInstellingen instellingen;

    /**
     * Maakt een nieuwe BordZone aan met gebruik maken van de wereldinstellingen
     * 
     * @param instellingen
     *        De wereldinstellingen
     * @param invoer
     *        De deuropener naar de anichess laag
     */
    public BordZone(GUIInstellingen instellingen, GUIInvoer invoer) {
        // The null layout requires explicit setBounds. The board sits at the left and top indent
        // inside this zone.
        super(null);
        this.bord = new BordPanel(instellingen, invoer);
        this.instellingen = instellingen;

        Dimension bordAfmetingen = this.bord.berekenAfmetingen(instellingen);
        bord.setBounds(instellingen.horizontaleLinksInspring, instellingen.verticaleBovenInspring,
                bordAfmetingen.width, bordAfmetingen.height);
        this.add(bord);

        // The zone size is the board plus the indents on all four sides. Example: a 416 px board
        // with indents 10 and 20 gives 446 px.
        Dimension afmetingen = new Dimension(bordAfmetingen.width + instellingen.horizontaleLinksInspring
                + instellingen.horizontaleRechtsInspring, bordAfmetingen.height + instellingen.verticaleBovenInspring
                + instellingen.verticaleOnderInspring);

        this.setOpaque(false);
        // Minimum, maximum and preferred sizes are equal, so a layout manager cannot stretch or
        // shrink the zone.
        this.setMinimumSize(afmetingen);
        this.setMaximumSize(afmetingen);
        this.setPreferredSize(afmetingen);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Order: underlay first, then the board and its children through super, then the overlay
        // on top.
        Graphics2D g2d = (Graphics2D) g;
        instellingen.bordUnderlay.teken(g2d);
        super.paintComponent(g);
        instellingen.bordOverlay.teken(g2d);
    }

    /**
     * Geef het scherm om dingen op te verwerken.
     * 
     * @return EncircleScreem
     */
    public EncircleScreen geefScherm() {
        return this.bord;
    }

    /**
     * Toon de veranderingen.
     * 
     * @param animatieDuratie
     *        De duratie in miliseconden
     */
    public void toon(long animatieDuratie) {
        this.bord.toon(animatieDuratie);
    }
}

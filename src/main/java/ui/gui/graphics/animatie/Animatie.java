/*
 * Plays a two-part transition in which an OutTransitie takes the old drawer away while an
 * InTransitie brings the new one in, with both advanced by the same elapsed milliseconds. update
 * adds the wall-clock time since the previous update, construction or restart to both timers, and
 * teken paints out first and then in. animatieKlaarGetekend records that a frame was painted after
 * both finished, so heeftRedrawNodig stops asking for repaints. geefHuidigeStaatTekennaar freezes
 * the current frame into an image drawer, or returns the target drawer once both are done.
 */
package ui.gui.graphics.animatie;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.PlaatjeTekennaar;
import ui.gui.graphics.tekennaar.Tekennaar;

public class Animatie {
    private TekennaarTransitie out;
    private TekennaarTransitie in;
    private Tekennaar naar;
    private long vorigeDrawTijd;
    /**
     * Stays false until teken runs with both transitions finished; the no-argument constructor
     * sets it to true.
     */
    boolean animatieKlaarGetekend;

    public Animatie() {
        this(new TransitieVerzameling.GeenTransitie(), new TransitieVerzameling.GeenTransitie(),
                new NiksTekennaar(), new NiksTekennaar(), 0, 0);
        // Both durations are 0, so the animation counts as finished at once, and this keeps
        // heeftRedrawNodig from requesting a redraw.
        animatieKlaarGetekend = true;
    }

    public Animatie(TransitieDeelTekenaarMaker inMaker, TransitieDeelTekenaarMaker outMaker,
            Tekennaar naar, Tekennaar van, long duratieIn, long duratieOut) {
        out = new OutTransitie(van, outMaker, duratieOut);
        in = new InTransitie(naar, inMaker, duratieIn);
        this.naar = naar;
        vorigeDrawTijd = System.currentTimeMillis();
        animatieKlaarGetekend = false;
    }

    public void restart() {
        vorigeDrawTijd = System.currentTimeMillis();
        animatieKlaarGetekend = false;
        in.reset();
        out.reset();
    }

    public void teken(Graphics2D g) {
        // Out is painted before in, so the incoming drawer ends up on top.
        out.teken(g);
        in.teken(g);
        if (animatieKlaar()) animatieKlaarGetekend = true;
    }

    public boolean heeftRedrawNodig() {
        return !animatieKlaarGetekend;
    }

    public void update() {
        // Once finished, the timers and vorigeDrawTijd are left as they are; restart is needed to
        // play again.
        if (animatieKlaar()) return;
        long huidigeTijd = System.currentTimeMillis();
        long verstrekenTijd = huidigeTijd - vorigeDrawTijd;

        out.update(verstrekenTijd);
        in.update(verstrekenTijd);

        vorigeDrawTijd = huidigeTijd;
    }

    public boolean animatieKlaar() {
        return in.isKlaar() && out.isKlaar();
    }

    public Dimension geefAfmetingen() {
        // Takes the larger width and the larger height separately: for in 20x10 and out 15x30 the
        // result is 20x30.
        int breedte = Math.max(in.tekennaar.geefAfmetingen().width, out.tekennaar.geefAfmetingen().width);
        int hoogte = Math.max(in.tekennaar.geefAfmetingen().height, out.tekennaar.geefAfmetingen().height);
        return new Dimension(breedte, hoogte);
    }

    public Tekennaar geefHuidigeStaatTekennaar() {
        if (animatieKlaar()) {
            return naar;
        }
        // Zonder afmetingen kan er geen plaatje gemaakt worden.
        if (geefAfmetingen().width == 0 || geefAfmetingen().height == 0) {
            return new NiksTekennaar();
        }
        // An ARGB image keeps the areas outside the drawn shapes transparent when the frozen frame
        // is painted later.
        BufferedImage huidigPlaatje = new BufferedImage(geefAfmetingen().width,
                geefAfmetingen().height,
                BufferedImage.TYPE_INT_ARGB_PRE);

        Graphics2D g = huidigPlaatje.createGraphics();
        this.teken(g);

        return new PlaatjeTekennaar(huidigPlaatje);
    }
}

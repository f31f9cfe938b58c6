/*
 * Supplies TransitieDeelTekenaarMaker implementations that turn a drawer and a progress fraction
 * into the drawer to paint at that moment. Each call wraps the drawer in a fresh wrapper, or
 * returns it or NiksTekennaar directly. InTransitie passes the progress unchanged, and
 * OutTransitie passes one minus it.
 */
package ui.gui.graphics.animatie;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Shape;

import ui.gui.graphics.tekennaar.AlphaTekennaar;
import ui.gui.graphics.tekennaar.ClipTekennaar;
import ui.gui.graphics.tekennaar.KleurTekennaar;
import ui.gui.graphics.tekennaar.NiksTekennaar;
import ui.gui.graphics.tekennaar.Tekennaar;

/**
 * Deze klasse verzameld transitiemakers:
 * - Geentransitie: Geen transitie, geen animatie
 * - Alpha: Vervaagt de transitie in tijd
 * - Kleur: Laat de kleur in tijd overgaan van de ene kleur naar de andere
 * - Clip: De gebruikte shape wordt afgesneden dus deze komt als het ware stap voor stap tevoorschijn
 */
public class TransitieVerzameling {

    public static class GeenTransitie implements TransitieDeelTekenaarMaker {
        @Override
        public Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel) {
            // Nothing is shown only at exactly 0, and any positive fraction shows the full drawer,
            // so an out transition disappears only when its timer is finished.
            if (deel == 0) {
                return new NiksTekennaar();
            } else {
                return tekennaar;
            }
        }
    }

    public static class AlphaTransitie implements TransitieDeelTekenaarMaker {
        @Override
        public Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel) {
            // The fraction becomes the opacity factor directly, so 0.25 paints at a quarter of the
            // current alpha.
            return new AlphaTekennaar(tekennaar, deel);
        }
    }

    public static class KleurTransitie implements TransitieDeelTekenaarMaker {

        float[] kleurenVan = new float[4];
        /**
         * Holds the end colour during construction, then is overwritten with the blended colour on
         * every call.
         */
        float[] kleurenTemp = new float[4];
        float[] kleurenVerschil = new float[4];

        public KleurTransitie(Color begin, Color eind) {
            begin.getRGBComponents(kleurenVan);
            eind.getRGBComponents(kleurenTemp);
            for (int i = 0; i < 4; i++) {
                // Stores the per-channel difference for red, green, blue and alpha on a 0 to 1
                // scale, so a blend is the start plus the fraction times the difference.
                kleurenVerschil[i] = kleurenTemp[i] - kleurenVan[i];
            }
        }

        @Override
        public Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel) {
            for (int i = 0; i < 4; i++) {
                // With start red 0.2 and end red 1.0 the difference is 0.8, so at deel 0.5 red
                // becomes 0.2 + 0.4 = 0.6.
                kleurenTemp[i] = kleurenVan[i] + deel * kleurenVerschil[i];
            }
            Color c = new Color(kleurenTemp[0], kleurenTemp[1], kleurenTemp[2], kleurenTemp[3]);

            return new KleurTekennaar(c, tekennaar);
        }
    }

    public static class ClipTransitie implements TransitieDeelTekenaarMaker {

        Shape shape;
        Dimension afmetingen;

        public ClipTransitie(Shape fullsizeClipShape, Dimension afmetingen) {
            this.shape = fullsizeClipShape;
            this.afmetingen = afmetingen;
        }

        @Override
        public Tekennaar geefTekennaarOpDeel(Tekennaar tekennaar, float deel) {
            // The fraction is used as the clip scale, so the shape grows from nothing at 0 to full
            // size at 1 around the centre of afmetingen.
            return new ClipTekennaar(shape, tekennaar, deel,afmetingen);
        }
    }
}

package ui.gui.graphics.animatie;

import java.awt.Graphics2D;

import ui.gui.graphics.tekennaar.Tekennaar;

/**
 * Deze klasse is er enkel voor het bijhouden van de update tijd voor de animatie.
 */
public abstract class TekennaarTransitie {

    Tekennaar tekennaar;
    TransitieDeelTekenaarMaker maker;
    private long duratieVanAnimatie;
    private long tijdSindsBegin;

    /**
     * A duration of 0 counts as finished at once.
     */
    TekennaarTransitie(Tekennaar tekennaar, TransitieDeelTekenaarMaker maker, long duratieVanAnimatie) {
        this.tekennaar = tekennaar;
        this.maker = maker;
        this.duratieVanAnimatie = duratieVanAnimatie;
        this.tijdSindsBegin = 0;
    }

    /**
     * Reset de verstreken tijd.
     */
    void reset() {
        tijdSindsBegin = 0;
    }

    /**
     * Patches the internal timer.
     */
    void update(long tijdVerstreken) {
        // Time only grows here; a negative step would make the fraction go back.
        tijdSindsBegin += tijdVerstreken;
    }

    /**
     * Kijkt of duur van de animatie bereikt is.
     * Als dat zo is wordt true gereturned.
     * Anders false
     *
     * @return boolean
     */
    boolean isKlaar() {
        // Exact comparison works because deelVanAnimatie clamps to exactly 1f.
        return deelVanAnimatie() == 1f;
    }

    /**
     * Geeft terug hoever in de animatie we al zijn. 0 wil zeggen er is net gestart, 1 wil zeggen dat
     * de animatie af is.
     *
     * @return deel van animatie als een float tussen 0 en 1.
     */
    float deelVanAnimatie() {
        if (duratieVanAnimatie == 0) {
            return 1;
        }
        // Float division, e.g. 150 ms of 600 ms gives 0.25.
        float deel = (float) tijdSindsBegin / duratieVanAnimatie;
        if (deel > 1) {
            deel = 1f;
        }
        return deel;
    }

    /**
     * Maakt een tekennaar op het gegeven deel van de animatie, geeft terug welke tekennaar moet worden getekent
     *
     * @return tekennaar om te tekenen
     */
    abstract Tekennaar maakTekennaar(float deelVanAnimatie);

    /* Tekent de tekennaar op het huidige deel van de animatie.
     */
    void teken(Graphics2D g) {
        maakTekennaar(deelVanAnimatie()).teken(g);
    }

    Tekennaar geefTekennaar() {
        return tekennaar;
    }
}

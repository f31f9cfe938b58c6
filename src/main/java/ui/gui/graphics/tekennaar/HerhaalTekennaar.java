/*
 * Builds a row of aantal copies of one drawer, each placed a further (xMove, yMove) from the
 * previous; an aantal of 0 or less adds none.
 */
package ui.gui.graphics.tekennaar;

public class HerhaalTekennaar extends RijTekennaar {

    public HerhaalTekennaar(int xMove, int yMove, Tekennaar tekennaar, int aantal) {
        super(xMove, yMove);
        for (int i = 0; i < aantal; i++){
            this.voegToe(tekennaar);
        }
    }
}

/*
 * Lays its children out along a line: each added drawer is shifted by the running offset, which
 * then grows by (xMove, yMove).
 */
package ui.gui.graphics.tekennaar;

public class RijTekennaar  extends CombinatieTekenaar {
    private int xMove;
    private int yMove;
    private int x;
    private int y = 0;

    public RijTekennaar(int xMove, int yMove) {
        super();
        this.x = 0;
        this.xMove = xMove;
        this.yMove = yMove;
    }

    @Override
    public void voegToe(Tekennaar tekennaar){
        // With xMove 5 the first child sits at x 0, the second at 5 and the third at 10.
        super.voegToe(new TranslatieTekennaar(tekennaar, x, y));
        x+=xMove;
        y+=yMove;
    }
}

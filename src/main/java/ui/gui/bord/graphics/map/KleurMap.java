/*
 * A map of square graphics keyed by an integer; it adds nothing to Map.
 */
package ui.gui.bord.graphics.map;

public class KleurMap extends Map<Integer> {

}

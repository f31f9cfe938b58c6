/*
 * A map of square graphics keyed by a Boolean value; it adds nothing to Map.
 */
package ui.gui.bord.graphics.map;

public class OmcirkelMap extends Map<Boolean> {
}

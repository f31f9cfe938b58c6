/*
 * Stores one VakjeGraphics per key in a HashMap: voegToe fills it, scale replaces every stored
 * drawer with a scaled one in place, and geef looks up a key.
 */
package ui.gui.bord.graphics.map;

import java.util.HashMap;

import ui.gui.bord.graphics.VakjeGraphics;
import ui.gui.graphics.tekennaar.TekennaarFactory;

public class Map<KeyType> {
    private HashMap<KeyType, VakjeGraphics> map;

    public Map() {
        map = new HashMap<>();
    }

    public void voegToe(KeyType key, VakjeGraphics element) {
        // A duplicate key replaces the earlier entry; only a warning is printed, and it has no
        // line break.
        if (map.put(key, element) != null) System.out.print("Warning double key: " + key + "!");

    }

    public void scale(double scale) {
        for (VakjeGraphics vg : map.values()) {
            vg.tekenaar = TekennaarFactory.gescaldeTekennaar(vg.tekenaar, scale);
        }
    }

    public VakjeGraphics geef(KeyType kleur) {
        if (!map.containsKey(kleur)) {
            System.out.print("No colour for this int:" + kleur + "\n");
            // An unknown key ends the whole program with status 1 instead of returning null.
            System.exit(1);
        }
        return map.get(kleur);
    }
}

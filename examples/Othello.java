import ui.Event;
import ui.gui.GUIVenster;
import ui.instellingen.OthelloGUIInstellingen;

/**
 * Opens an Othello board, places the four centre stones and a stone on every clicked square.
 * Run after the build: java -cp target/classes examples/Othello.java
 */
public class Othello {
	public static void main(String[] args) {
		GUIVenster venster = new GUIVenster(new OthelloGUIInstellingen(true));
		venster.place(3, 3, 1);
		venster.place(4, 4, 1);
		venster.place(3, 4, 2);
		venster.place(4, 3, 2);
		venster.encircle(2, 3);
		venster.showChanges();
		venster.printf("Click a square to place a stone.\n");

		int kleur = 2;
		while (true) {
			Event event = venster.getEvent();
			venster.printf("%s %s\n", event.action, event.data);
			if (event.action.equals("click")) {
				String[] delen = event.data.split(" ");
				// Click data is a column letter and a one-based row, so "d 4" gives x 3, y 3.
				int x = delen[0].charAt(0) - 'a';
				int y = Integer.parseInt(delen[1]) - 1;
				venster.place(x, y, kleur);
				venster.showChanges();
				// Alternates the colour: 3 - 2 = 1, then 3 - 1 = 2.
				kleur = 3 - kleur;
			}
		}
	}
}

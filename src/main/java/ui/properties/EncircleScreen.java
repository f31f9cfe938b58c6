package ui.properties;

/**
 * A board of squares to place colours on and to encircle; changes show after showChanges().
 */
public interface EncircleScreen {
	/**
	 * An unknown kleur makes drawing print a message and exit with status 1.
	 */
	void place(int x, int y, int kleur);

	void placeTranslucent(int x, int y, int kleur);

	void encircle(int x, int y);

	void clear();

	void showChanges();
}

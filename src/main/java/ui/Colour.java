package ui;

/**
 * A colour given by its red, green and blue parts, each from 0 to 255.
 */
public class Colour {
	public int red;
	public int green;
	public int blue;

	/**
	 * Values are stored as given; nothing here limits them to 0..255.
	 */
	public Colour(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}

package ui.properties;

/**
 * A text area to print in.
 */
public interface StatusBar {
	/**
	 * Text is appended; the view follows the end unless scrolled away.
	 */
	void printf(String format, Object... args);

	void clearStatusBar();
}

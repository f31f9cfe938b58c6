package ui;

/**
 * An input event: an action such as "click", "arrow" or "alarm", with its data.
 */
public class Event {
	public final String action;
	public final String data;

	/**
	 * For actions without data, such as "pass", data is an empty string.
	 */
	public Event(String action, String data) {
		this.action = action;
		this.data = data;
	}
}

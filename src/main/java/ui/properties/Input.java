package ui.properties;

import ui.Event;

/**
 * A queue of input events.
 */
public interface Input {
	Event getEvent();

	/**
	 * Turning it off drops queued and new events and makes getEvent throw.
	 */
	void enableEventProcessing(boolean aan);
}

package ui.properties;

/**
 * Named alarms that arrive as "alarm" events.
 */
public interface AlarmSystem {
	/**
	 * Time counts milliseconds, as the tests time it; zero removes the alarm.
	 */
	void setAlarm(String naam, int tijd, boolean herhalend);

	void stopAlarm(String naam);
}

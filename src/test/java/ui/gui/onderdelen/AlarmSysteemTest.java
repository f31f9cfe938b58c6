/*
 * Drives AlarmSysteemImplementatie directly against a GUIInvoer and reads alarms back as events;
 * getEvent waits, so each test's timeout catches an alarm that never fires. A later one-shot alarm
 * named "einde" marks that everything due before it has arrived or been dropped.
 */
package ui.gui.onderdelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import ui.Event;

public class AlarmSysteemTest {

	/**
	 * JUnit makes a new test object per test, so each test gets its own queue and alarms.
	 */
	GUIInvoer invoer = new GUIInvoer();
	AlarmSysteemImplementatie alarmen = new AlarmSysteemImplementatie(invoer);

	String volgendAlarm() {
		Event event = invoer.getEvent();
		assertEquals("alarm", event.action);
		return event.data;
	}

	/**
	 * Stopping an unknown name must throw an Error, not an Exception, with the name in its
	 * message.
	 */
	void stopOnbekend(String naam) {
		try {
			alarmen.stopAlarm(naam);
			fail();
		} catch (Error e) {
			assertTrue(e.getMessage().contains(naam));
		}
	}

	@Test(timeout = 5000)
	public void eenmaligAlarmKomtEenKeer() {
		alarmen.setAlarm("eenmalig", 50, false);
		assertEquals("eenmalig", volgendAlarm());
		alarmen.setAlarm("einde", 400, false);
		assertEquals("einde", volgendAlarm());
		// A fired one-shot alarm is forgotten, so stopping it afterwards fails.
		stopOnbekend("eenmalig");
	}

	@Test(timeout = 5000)
	public void herhalendAlarmKomtTotHetGestoptWordt() {
		alarmen.setAlarm("tik", 50, true);
		for (int i = 0; i < 3; i++) {
			assertEquals("tik", volgendAlarm());
		}
		alarmen.stopAlarm("tik");
		alarmen.setAlarm("einde", 400, false);
		int tikken = 0;
		for (String naam = volgendAlarm(); !naam.equals("einde"); naam = volgendAlarm()) {
			tikken++;
		}
		// At most one tick may slip in between the stop and "einde", one that was already due when
		// stopAlarm ran.
		assertTrue(tikken <= 1);
	}

	@Test(timeout = 5000)
	public void tijdNulVerwijdertHetAlarmEnOnbekendStoppenGooitError() {
		alarmen.setAlarm("weg", 200, false);
		// A time of 0 removes the alarm, so it never fires and stopping it fails.
		alarmen.setAlarm("weg", 0, false);
		stopOnbekend("weg");
		stopOnbekend("nooit");
		alarmen.setAlarm("einde", 400, false);
		assertEquals("einde", volgendAlarm());
	}

	@Test(timeout = 5000)
	public void opnieuwZettenHoudtDeVerstrekenTijd() throws InterruptedException {
		long begin = System.currentTimeMillis();
		// Setting "a" again after 500 ms keeps the elapsed time, so it fires about 1000 ms after
		// the first call rather than 1500, well under 1400.
		alarmen.setAlarm("a", 1000, false);
		Thread.sleep(500);
		alarmen.setAlarm("a", 1000, false);
		assertEquals("a", volgendAlarm());
		assertTrue(System.currentTimeMillis() - begin < 1400);
	}
}

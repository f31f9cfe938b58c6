/*
 * Tests GUIInvoer as a queue: events come out in the order sent, switching processing off drops
 * events and makes getEvent throw an Error, and UIKeyListener turns key presses into named events.
 * Key presses go straight to keyPressed with a throwaway JPanel as their source, so no window is
 * needed.
 */
package ui.gui.onderdelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import org.junit.Test;

import ui.Event;

public class InvoerTest {

	GUIInvoer invoer = new GUIInvoer();

	void verwacht(String actie, String data) {
		Event event = invoer.getEvent();
		assertEquals(actie + " " + data, event.action + " " + event.data);
	}

	@Test(timeout = 5000)
	public void eventsKomenInVolgorde() {
		invoer.communiceerActie("click", "d 4");
		// The one-argument form queues the event with empty data.
		invoer.communiceerActie("pass");
		verwacht("click", "d 4");
		verwacht("pass", "");
	}

	@Test(timeout = 5000)
	public void uitgezetteVerwerkingLaatEventsVallenEnGetEventGooitError() {
		// This event is also lost: after processing is on again, the next event is "c 3", not "a
		// 1".
		invoer.communiceerActie("click", "a 1");
		invoer.enableEventProcessing(false);
		invoer.communiceerActie("click", "b 2");
		try {
			invoer.getEvent();
			fail();
		} catch (Error e) {
			// verwacht
		}
		invoer.enableEventProcessing(true);
		invoer.communiceerActie("click", "c 3");
		verwacht("click", "c 3");
	}

	void druk(int toets, char teken, int modifiers) {
		new UIKeyListener(invoer).keyPressed(new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, modifiers, toets, teken));
	}

	@Test(timeout = 5000)
	public void toetsenWordenPijltjesCijfersLettersOfAndereToetsen() {
		// Arrows give "arrow" with L, R, U or D; a digit gives "number", or "alt_number" with Alt
		// held; letters keep their case; any other key gives "other_key" with Java's key text,
		// such as Enter's.
		druk(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
		druk(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, 0);
		druk(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
		druk(KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED, 0);
		druk(KeyEvent.VK_7, '7', 0);
		druk(KeyEvent.VK_3, '3', InputEvent.ALT_DOWN_MASK);
		druk(KeyEvent.VK_Q, 'q', 0);
		druk(KeyEvent.VK_Q, 'Q', InputEvent.SHIFT_DOWN_MASK);
		druk(KeyEvent.VK_ENTER, '\n', 0);
		verwacht("arrow", "L");
		verwacht("arrow", "R");
		verwacht("arrow", "U");
		verwacht("arrow", "D");
		verwacht("number", "7");
		verwacht("alt_number", "3");
		verwacht("letter", "q");
		verwacht("letter", "Q");
		verwacht("other_key", KeyEvent.getKeyText(KeyEvent.VK_ENTER));
	}
}

/*
 * Builds a Swing window with a board zone in the centre and a status bar below it, and hands every
 * screen, status-bar, input and alarm call to one of those parts. One GUIInvoer is created first
 * and given to the board, the status bar and the alarm system, so clicks, keys, the Pass button
 * and alarms all land in the single queue that getEvent reads. The window is packed and shown
 * inside the constructor, so a caller can draw and read events as soon as it returns. Closing the
 * window ends the process.
 */
package ui.gui;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import ui.Event;
import ui.gui.bord.BordZone;
import ui.gui.onderdelen.AlarmSysteemImplementatie;
import ui.gui.onderdelen.GUIInvoer;
import ui.gui.onderdelen.StatusBarPanel;
import ui.instellingen.GUIInstellingen;
import ui.properties.AlarmSystem;
import ui.properties.EncircleScreen;
import ui.properties.Input;
import ui.properties.StatusBar;

/**
 * Het venster met het bord boven de statusbalk; het geeft elke aanroep door aan het onderdeel dat
 * hem uitvoert.
 */
public class GUIVenster extends JFrame implements EncircleScreen, StatusBar, Input, AlarmSystem {

	/**
	 * JFrame is Serializable, so a fixed version number is declared for its serial form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The one event queue shared by every part; it must exist before the parts below, because each
	 * of their constructors takes it.
	 */
	GUIInvoer invoer;
	/**
	 * Holds the board; every drawing call goes to the screen that its geefScherm() returns.
	 */
	BordZone bordZone;
	/**
	 * Shows printf output and carries the key listener, so it also feeds the shared queue.
	 */
	StatusBarPanel statusBar;
	/**
	 * Turns named timers into "alarm" events in the shared queue.
	 */
	AlarmSysteemImplementatie alarmSysteem;

	public GUIVenster(GUIInstellingen instellingen) {
		// The frame title comes from the settings, for example "Othello" for the Othello settings.
		super(instellingen.titel);
		invoer = new GUIInvoer();
		// Zonder invoer negeert elk Hokje de muis.
		bordZone = new BordZone(instellingen, instellingen.interactief ? invoer : null);
		// The settings decide the number of text rows, 5 for Othello, and whether a Pass button is
		// shown.
		statusBar = new StatusBarPanel(instellingen, invoer);
		alarmSysteem = new AlarmSysteemImplementatie(invoer);

		// A JFrame content pane uses BorderLayout by default, so the board takes the centre and
		// the status bar the bottom edge.
		add(bordZone, BorderLayout.CENTER);
		add(statusBar, BorderLayout.SOUTH);
		pack();
		// Closing the window ends the whole JVM, not just this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The window must be showing first, because requestFocusInWindow can only succeed for a
		// component that is displayed.
		setVisible(true);
		// De UIKeyListener van de statusbalk meldt de toetsen.
		statusBar.requestFocusInWindow();
	}

	@Override
	public void place(int x, int y, int kleur) {
		// Asks bordZone for its screen on each call. The colour number picks an image from the
		// settings; in Othello place(3, 3, 1) turns square d4 white, but only after showChanges. A
		// number with no image, such as 7, ends the program with exit code 1.
		bordZone.geefScherm().place(x, y, kleur);
	}

	@Override
	public void placeTranslucent(int x, int y, int kleur) {
		bordZone.geefScherm().placeTranslucent(x, y, kleur);
	}

	@Override
	public void encircle(int x, int y) {
		// Marks the square with a circle; in Othello the square's centre glows green once
		// showChanges runs.
		bordZone.geefScherm().encircle(x, y);
	}

	@Override
	public void clear() {
		// Removes every stone and circle; the squares go back to the board colour after
		// showChanges.
		bordZone.geefScherm().clear();
	}

	@Override
	public void showChanges() {
		// Changes made by place, encircle and clear only become visible here, and they are
		// animated, so the final colours appear a little later.
		bordZone.geefScherm().showChanges();
	}

	@Override
	public void printf(String format, Object... args) {
		// Uses the same format rules as String.format, so printf("%d stones", 4) writes "4
		// stones"; the text keeps scrolling to its end unless the user has scrolled away.
		statusBar.printf(format, args);
	}

	@Override
	public void clearStatusBar() {
		statusBar.clearStatusBar();
	}

	@Override
	public Event getEvent() {
		// Waits until an event is queued; throws an Error while event processing is switched off.
		return invoer.getEvent();
	}

	@Override
	public void enableEventProcessing(boolean aan) {
		// With false, incoming events are dropped and the queue is emptied; with true, new events
		// are queued again.
		invoer.enableEventProcessing(aan);
	}

	@Override
	public void setAlarm(String naam, int tijd, boolean herhalend) {
		// The time is in milliseconds; a time of 0 removes the alarm, and setting a known name
		// again keeps the time already elapsed.
		alarmSysteem.setAlarm(naam, tijd, herhalend);
	}

	@Override
	public void stopAlarm(String naam) {
		// Stopping a name that is unknown, removed or already fired once throws an Error that
		// names it.
		alarmSysteem.stopAlarm(naam);
	}
}

/*
 * Opens real windows and checks them from outside: components are found by walking the component
 * tree, colours by painting the content pane into an image, and input is faked by dispatching
 * mouse and key events on the event thread. Drawing is animated, so colours are awaited by polling
 * pixels, and each test's timeout turns a colour that never appears into a failure instead of a
 * hang. Every window opened through open() is disposed after each test.
 */
package ui.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import ui.Event;
import ui.gui.bord.Hokje;
import ui.gui.onderdelen.StatusBarPanel;
import ui.instellingen.GUIInstellingen;
import ui.instellingen.OthelloGUIInstellingen;
import ui.instellingen.SnakeGUIInstellingen;

public class GUIVensterTest {

	/**
	 * Every window opened by open() is kept here so that sluit() can dispose of it after the test.
	 */
	List<GUIVenster> vensters = new ArrayList<>();

	@After
	public void sluit() {
		vensters.forEach(GUIVenster::dispose);
	}

	GUIVenster open(GUIInstellingen instellingen) {
		GUIVenster venster = new GUIVenster(instellingen);
		vensters.add(venster);
		return venster;
	}

	/**
	 * Depth-first search that includes the component itself; children are visited in getComponents
	 * order, which is what makes list indexes of Hokje meaningful.
	 */
	static <T> List<T> zoek(Component component, Class<T> soort, List<T> gevonden) {
		if (soort.isInstance(component)) {
			gevonden.add(soort.cast(component));
		}
		if (component instanceof Container) {
			for (Component kind : ((Container) component).getComponents()) {
				zoek(kind, soort, gevonden);
			}
		}
		return gevonden;
	}

	static <T> List<T> zoek(GUIVenster venster, Class<T> soort) {
		return zoek(venster, soort, new ArrayList<>());
	}

	static List<JButton> pasKnopjes(GUIVenster venster) {
		List<JButton> knopjes = zoek(venster, JButton.class);
		// Keeps only buttons whose text is exactly "Pass"; calling equals on the literal also
		// copes with a button without text.
		knopjes.removeIf(knopje -> !"Pass".equals(knopje.getText()));
		return knopjes;
	}

	/**
	 * invokeAndWait runs the task on the event thread and blocks until it is done; an empty task
	 * acts as a barrier for Swing work queued before it.
	 */
	static void opEdt(Runnable taak) throws Exception {
		SwingUtilities.invokeAndWait(taak);
	}

	static int pixel(GUIVenster venster, int x, int y) throws Exception {
		BufferedImage plaatje = new BufferedImage(venster.getContentPane().getWidth(), venster.getContentPane().getHeight(),
				BufferedImage.TYPE_INT_RGB);
		// Painting happens on the event thread so it does not run alongside Swing's own updates.
		opEdt(() -> {
			Graphics2D g = plaatje.createGraphics();
			venster.getContentPane().paint(g);
			g.dispose();
		});
		// The mask drops the alpha byte so the result compares with the 0xRRGGBB constants below.
		return plaatje.getRGB(x, y) & 0xFFFFFF;
	}

	/** Wacht tot de animatie af is en het midden van hokje (x, y) de kleur heeft. */
	static void wachtOpKleur(GUIVenster venster, int x, int y, int kleur) throws Exception {
		// The board starts 80 pixels in and each square is 80 pixels, so the centre of square 3 is
		// 80 + 240 + 40 = 360.
		int midden = 80 + 80 * x + 40;
		int middenY = 80 + 80 * y + 40;
		// Polls every 50 ms; the test timeout ends the wait if the colour never comes.
		while (pixel(venster, midden, middenY) != kleur) {
			Thread.sleep(50);
		}
	}

	static final int BORD = 0x147800;
	static final int WIT = 0xFFFFFF;
	static final int GLOED = 0x8ABC00;

	@Test(timeout = 10000)
	public void toontBordStenenEnOmcirkelingEnMaaktZeWeerLeeg() throws Exception {
		GUIVenster venster = open(new OthelloGUIInstellingen(true));
		assertEquals("Othello", venster.getTitle());
		assertEquals(5, zoek(venster, JTextArea.class).get(0).getRows());
		assertEquals(1, pasKnopjes(venster).size());
		// Pixel (5, 5) lies in the margin, which shows the board colour before anything is placed.
		assertEquals(BORD, pixel(venster, 5, 5));
		venster.place(3, 3, 1);
		venster.encircle(2, 2);
		venster.showChanges();
		wachtOpKleur(venster, 3, 3, WIT);
		wachtOpKleur(venster, 2, 2, GLOED);
		// clear removes both the stone and the circle once shown.
		venster.clear();
		venster.showChanges();
		wachtOpKleur(venster, 3, 3, BORD);
		wachtOpKleur(venster, 2, 2, BORD);
	}

	@Test(timeout = 10000)
	public void printfSchrijftInDeStatusbalkEnVolgtHetEinde() throws Exception {
		GUIVenster venster = open(new OthelloGUIInstellingen(true));
		JTextArea tekst = zoek(venster, JTextArea.class).get(0);
		venster.printf("%d stones", 4);
		assertEquals("4 stones", tekst.getText());
		venster.clearStatusBar();
		assertEquals("", tekst.getText());

		// After 20 lines the bar must sit at its end; once moved to 0 by hand, a new line must
		// leave it there.
		JScrollBar balk = zoek(venster, JScrollPane.class).get(0).getVerticalScrollBar();
		for (int i = 0; i < 20; i++) {
			venster.printf("regel %d\n", i);
			// Two empty event-thread tasks after each line let the text update, and any work it
			// queues in turn, finish before the next line.
			opEdt(() -> { });
			opEdt(() -> { });
		}
		opEdt(() -> assertEquals(balk.getMaximum(), balk.getValue() + balk.getVisibleAmount()));
		opEdt(() -> balk.setValue(0));
		venster.printf("nog een regel\n");
		opEdt(() -> { });
		opEdt(() -> assertEquals(0, balk.getValue()));
	}

	static void laatLos(Hokje hokje, int soort) throws Exception {
		// Builds a button-1 mouse event of the given kind at (5, 5), inside the square, and
		// dispatches it straight to the Hokje on the event thread.
		opEdt(() -> hokje.dispatchEvent(new MouseEvent(hokje, soort, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
	}

	/** Slaat de mouseovers over die de muiswijzer van het scherm zelf geeft. */
	static void verwacht(GUIVenster venster, String actie, String data) {
		Event event = venster.getEvent();
		// Skips mouseovers, unless the expected event is that same mouseover.
		while (event.action.equals("mouseover") && !(actie + " " + data).equals("mouseover " + event.data)) {
			event = venster.getEvent();
		}
		assertEquals(actie + " " + data, event.action + " " + event.data);
	}

	@Test(timeout = 10000)
	public void muisOpEenHokjeGeeftClickEnMouseoverAlleenAlsHetBordInteractiefIs() throws Exception {
		GUIVenster venster = open(new OthelloGUIInstellingen(true));
		// Index 3 * 8 + 3 is x = 3, y = 3 on the 8-wide board; Othello names it "d 4", letter
		// column and 1-based row, while the 20-wide Snake board below names the same square "3 3".
		Hokje hokje = zoek(venster, Hokje.class).get(3 * 8 + 3);
		laatLos(hokje, MouseEvent.MOUSE_ENTERED);
		laatLos(hokje, MouseEvent.MOUSE_RELEASED);
		verwacht(venster, "mouseover", "d 4");
		verwacht(venster, "click", "d 4");

		GUIVenster slang = open(new SnakeGUIInstellingen(20, 15));
		laatLos(zoek(slang, Hokje.class).get(3 * 20 + 3), MouseEvent.MOUSE_RELEASED);
		verwacht(slang, "click", "3 3");

		// Not interactive: no Pass button, and the release queues nothing, so the alarm is the
		// first non-mouseover event; a queued click would fail verwacht.
		GUIVenster stil = open(new OthelloGUIInstellingen(false));
		assertEquals(0, pasKnopjes(stil).size());
		laatLos(zoek(stil, Hokje.class).get(3 * 8 + 3), MouseEvent.MOUSE_RELEASED);
		stil.setAlarm("wekker", 100, false);
		verwacht(stil, "alarm", "wekker");
	}

	@Test(timeout = 10000)
	public void pasKnopEnToetsGevenEvents() throws Exception {
		GUIVenster venster = open(new OthelloGUIInstellingen(true));
		opEdt(() -> pasKnopjes(venster).get(0).doClick());
		verwacht(venster, "pass", "");
		StatusBarPanel statusBar = zoek(venster, StatusBarPanel.class).get(0);
		// The key press is sent to the status bar through the focus manager, reaches its key
		// listener and comes out as "letter q".
		opEdt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(statusBar,
				new KeyEvent(statusBar, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_Q, 'q')));
		verwacht(venster, "letter", "q");
	}

	@Test(timeout = 10000)
	@SuppressWarnings("removal")
	public void onbekendeKleurBeeindigtHetProgramma() throws Exception {
		GUIVenster venster = open(new OthelloGUIInstellingen(true));
		PrintStream out = System.out;
		ByteArrayOutputStream uitvoer = new ByteArrayOutputStream();
		// System.out is captured to read the message printed before the exit.
		System.setOut(new PrintStream(uitvoer, true));
		// Allows every permission but turns System.exit into a SecurityException, so exit code 1
		// can be checked without ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permissie) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// Othello has no image for colour 7; place or showChanges must exit, otherwise fail()
			// is reached.
			venster.place(0, 0, 7);
			venster.showChanges();
			fail();
		} catch (SecurityException e) {
			assertEquals("exit 1", e.getMessage());
		} finally {
			// Both globals are restored even on failure, so later tests run as usual.
			System.setSecurityManager(null);
			System.setOut(out);
		}
		assertTrue(uitvoer.toString().contains("No colour for this int:7"));
	}
}

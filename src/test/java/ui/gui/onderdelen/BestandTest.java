/*
 * Tests UIImageIO reading images from a file path and from the classpath, and
 * InputSelector.selectInput, which opens a JFileChooser dialog and blocks until it closes. The
 * dialog tests run selectInput on another thread, find the chooser by searching every showing
 * window on the event thread, then approve or cancel it there and wait for the result.
 */
package ui.gui.onderdelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.LibUIScanner;

public class BestandTest {

	@Rule
	public TemporaryFolder map = new TemporaryFolder();

	@Test
	public void leesPlaatjeVanPadEnUitClasspath() throws Exception {
		BufferedImage plaatje = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
		plaatje.setRGB(3, 2, Color.RED.getRGB());
		// A small image with one red pixel at (3, 2) is written to a temporary PNG and read back
		// by path.
		File bestand = map.newFile("rood.png");
		ImageIO.write(plaatje, "png", bestand);
		BufferedImage gelezen = UIImageIO.leesPlaatje(bestand.getAbsolutePath());
		assertEquals(7, gelezen.getWidth());
		assertEquals(Color.RED.getRGB(), gelezen.getRGB(3, 2));
		// With true the path is read as a classpath resource; that image is opaque black at (30,
		// 30).
		assertEquals(0xFF000000, UIImageIO.leesPlaatje("/ui/gui/images/black.png", true).getRGB(30, 30));
	}

	/**
	 * Depth-first; returns the first chooser found, or null if there is none.
	 */
	static JFileChooser zoekKiezer(Component component) {
		if (component instanceof JFileChooser) {
			return (JFileChooser) component;
		}
		if (component instanceof Container) {
			for (Component kind : ((Container) component).getComponents()) {
				JFileChooser kiezer = zoekKiezer(kind);
				if (kiezer != null) {
					return kiezer;
				}
			}
		}
		return null;
	}

	/** Kiest in de dialoog die selectInput() opent, en geeft terug wat selectInput() teruggaf. */
	static LibUIScanner kiesInDialoog(Consumer<JFileChooser> keuze) throws Exception {
		// selectInput blocks until the dialog closes, so it runs on the common pool while this
		// thread finds and operates the dialog.
		CompletableFuture<LibUIScanner> resultaat = CompletableFuture.supplyAsync(InputSelector::selectInput);
		// A one-element array lets the event-thread lambda hand the chooser back to this thread.
		JFileChooser[] kiezer = new JFileChooser[1];
		// Polls every 50 ms until a showing window holds a chooser, reading the component tree on
		// the event thread.
		while (kiezer[0] == null) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window venster : Window.getWindows()) {
					if (venster.isShowing()) {
						kiezer[0] = zoekKiezer(venster);
					}
				}
			});
		}
		// The choice is made on the event thread; invokeLater leaves this thread free to wait on
		// the result.
		SwingUtilities.invokeLater(() -> keuze.accept(kiezer[0]));
		return resultaat.get();
	}

	@Test(timeout = 20000)
	public void selectInputGeeftEenScannerOpHetGekozenBestand() throws Exception {
		File bestand = map.newFile("bord.txt");
		// "othello 8" is read back as a word and then a number through the returned scanner.
		Files.writeString(bestand.toPath(), "othello 8\n");
		LibUIScanner scanner = kiesInDialoog(kiezer -> {
			kiezer.setSelectedFile(bestand);
			kiezer.approveSelection();
		});
		assertEquals("othello", scanner.next());
		assertEquals(8, scanner.nextInt());
	}

	@Test(timeout = 20000)
	public void selectInputGeeftNullAlsNiksGekozenIs() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream uitvoer = new ByteArrayOutputStream();
		// Cancelling prints a message to standard error, so it is captured; selectInput then
		// returns null.
		System.setErr(new PrintStream(uitvoer, true));
		try {
			assertNull(kiesInDialoog(JFileChooser::cancelSelection));
		} finally {
			System.setErr(err);
		}
		assertTrue(uitvoer.toString().contains("Error while selecting file."));
	}
}

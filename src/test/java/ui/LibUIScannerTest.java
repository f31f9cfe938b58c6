/*
 * Checks that LibUIScanner reads a file with java.util.Scanner's usual token and line rules, using
 * a file in a JUnit temporary folder, and that a missing file makes the constructor throw
 * FileNotFoundException.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibUIScannerTest {

	@Rule
	public TemporaryFolder map = new TemporaryFolder();

	@Test
	public void leestWoordenGetallenEnRegels() throws Exception {
		File bestand = map.newFile("invoer.txt");
		Files.writeString(bestand.toPath(), "8 8\nzwart wit\nlaatste regel\n");
		LibUIScanner scanner = new LibUIScanner(bestand);
		assertTrue(scanner.hasNextInt());
		assertEquals(8, scanner.nextInt());
		assertEquals(8, scanner.nextInt());
		// After both 8s the next token is "zwart", which is not a number.
		assertFalse(scanner.hasNextInt());
		assertEquals("zwart", scanner.next());
		// next() stops after the word, so the rest of the line, leading space included, is what
		// nextLine returns.
		assertEquals(" wit", scanner.nextLine());
		assertEquals("laatste regel", scanner.nextLine());
		// The final newline was consumed by the last nextLine, so nothing at all is left.
		assertFalse(scanner.hasNextLine());
		assertFalse(scanner.hasNext());
	}

	@Test(expected = FileNotFoundException.class)
	public void ontbrekendBestandGooitFileNotFound() throws Exception {
		new LibUIScanner(new File(map.getRoot(), "bestaat-niet.txt"));
	}
}

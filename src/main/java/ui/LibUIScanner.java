package ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Reads a file the user chose; the reading calls are handed on to a java.util.Scanner.
 */
public class LibUIScanner {
	private Scanner scanner;

	/**
	 * Fails with FileNotFoundException when the file does not exist, before any reading.
	 */
	public LibUIScanner(File file) throws FileNotFoundException {
		scanner = new Scanner(file);
	}

	public boolean hasNext() {
		return scanner.hasNext();
	}

	public String next() {
		return scanner.next();
	}

	public boolean hasNextInt() {
		return scanner.hasNextInt();
	}

	public int nextInt() {
		return scanner.nextInt();
	}

	public boolean hasNextLine() {
		return scanner.hasNextLine();
	}

	/**
	 * Returns the rest of the current line, so after next() it starts with the separating space.
	 */
	public String nextLine() {
		return scanner.nextLine();
	}
}

/*
 * Lets the user pick one file in a Swing open dialog and wraps the chosen file in a LibUIScanner.
 */
package ui.gui.onderdelen;

import java.awt.EventQueue;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFileChooser;

import ui.LibUIScanner;

public final class InputSelector{
	 private static File showDialog() throws InvocationTargetException, InterruptedException {
		    final File[] result = new File[] { null };
		    // invokeAndWait shows the dialog on the event dispatch thread and blocks the caller
		    // until it closes, and the one-element array carries the chosen file out of the
		    // anonymous class.
		    EventQueue.invokeAndWait(new Runnable() {
		      public void run() {
		        JFileChooser chooser = new JFileChooser();
		        chooser.setMultiSelectionEnabled(false);

		        int option = chooser.showOpenDialog(null);
		        if (option == JFileChooser.APPROVE_OPTION)
		          result[0] = chooser.getSelectedFile();
		      }
		    });

		    // The result is null when the dialog is cancelled or closed.
		    return result[0];
		  }

		public static LibUIScanner selectInput() {
		    try {
		      return new LibUIScanner(showDialog());
		    } catch (Exception e) {
		      System.err.println("Error while selecting file.");
		      return null;
		    }
		  }
		
		public static LibUIScanner selectFile() {
			return selectInput();
		}
}

package ui.gui.onderdelen;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ui.instellingen.GUIInstellingen;
import ui.properties.StatusBar;

public class StatusBarPanel extends JPanel implements StatusBar {

	private static final long serialVersionUID = -5258231484953114949L;
	JTextArea statusText = new JTextArea();
	JScrollPane scrollPane;
	JButton passKnopje;
	GUIInvoer invoer;

	public StatusBarPanel(int aantalRegelsStatusBar) {

		super(new GridBagLayout());
		// Maak een textArea voor statusBar
	    statusText.setEditable(false);
	    statusText.setRows(aantalRegelsStatusBar);
	    // Keeps keyboard focus off the text area.
	    statusText.setFocusable(false);
	    statusText.setFont(new Font("SansSerif", Font.PLAIN, 17));
	    // Voeg statusText aan een JScrollPane
	    scrollPane = new JScrollPane(
	                     statusText,
	                     JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
	                     JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    scrollPane.setBackground(Color.RED);
	    scrollPane.addKeyListener(new UIKeyListener(invoer));
	    scrollPane.setAutoscrolls(false);
	    // Like the text area, the scroll pane cannot take keyboard focus.
	    scrollPane.setFocusable(false);
	    // Definieer constraints van de statusC, en voeg deze toe aan het panel
	    GridBagConstraints statusC = new GridBagConstraints();
	    statusC.gridx = 0;
	    statusC.gridy = 0;
	    statusC.fill = GridBagConstraints.BOTH;
	    // Extra width is split 0.85 to the text and 0.15 to the pass button.
	    statusC.weightx = 0.85;
	    statusC.weighty = 1;
	    add(scrollPane, statusC);
	    setOpaque(false);
	}
	
	public StatusBarPanel(GUIInstellingen instellingen, GUIInvoer invoer) {
		// The delegated constructor must run first. invoer is only assigned after it returns.
		this(instellingen.aantalRegelsStatusBar);
		this.invoer = invoer;
	    addKeyListener(new UIKeyListener(invoer));
		if(instellingen.pasKnopje){
			zetPasKnopjeActief();
		}
		
	}

	/*
	 *  Creert de Pas knop actief
	 */
	public void zetPasKnopjeActief(){
		// Creer pasKnopje met action PasActie
		passKnopje = new JButton("Pass");
		passKnopje.addActionListener(new PassActie());
		// Definieer constraints van passC, en voeg dit toe aan het panel
		GridBagConstraints passC = new GridBagConstraints();
		passC.gridx = 1;
		passC.gridy = 0;
		passC.weightx = 0.15;
		passC.weighty = 1;
		passC.fill = GridBagConstraints.BOTH;
		// Clicking the button does not take keyboard focus.
		passKnopje.setFocusable(false);
		add(passKnopje, passC);
	}
	
	public void clearStatusBar(){
		statusText.setText("");
	}
	
	public void printf(String format, Object... args) {
		// Locks the panel so concurrent calls do not interleave the append and the scroll check.
		synchronized(this){
			// Druk de string in format uit in de status bar.
			String status = String.format(format, args);
			// Als zichtbare gedeelte gebruiker aan einde van statusBox staat, scroll mee
	        JScrollBar vbar = scrollPane.getVerticalScrollBar();
	        // Follows new text only when the view is already at the bottom. If the user scrolled
	        // up, that position is kept.
	        boolean autoScroll = vbar.getValue() + vbar.getVisibleAmount() == vbar.getMaximum();
			statusText.append(status);
	        // Moving the caret to the end scrolls the new text into view.
	        if (autoScroll) statusText.setCaretPosition(statusText.getDocument().getLength());
		}
	}
	
	class PassActie implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Sends a "pass" action with empty data.
			invoer.communiceerActie("pass");
		}
	  }
	
}

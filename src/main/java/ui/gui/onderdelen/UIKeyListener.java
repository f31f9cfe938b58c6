/*
 * Turns key presses into GUIInvoer actions. Arrow keys become "arrow" with L, R, U or D. Digits
 * become "number", or "alt_number" while Alt is held. ASCII letters become "letter" with the
 * character itself. Every other key becomes "other_key" with its key text.
 */
package ui.gui.onderdelen;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class UIKeyListener implements KeyListener {
	
	private GUIInvoer invoer;

	public UIKeyListener(GUIInvoer invoer) {
		this.invoer = invoer;
	}
	
	private String geefStringCodePijltje(int keyCode){
		switch(keyCode){
			 case KeyEvent.VK_LEFT:
				 return "L";
			 case KeyEvent.VK_RIGHT:
				 return "R";
			 case KeyEvent.VK_UP:
				 return "U";
			 case KeyEvent.VK_DOWN:
				 return "D";
			 default:
				 return null;
		}
	}
	
	public void keyPressed(KeyEvent event) {
		int keyCode = event.getKeyCode();
		String pijltjeCode = geefStringCodePijltje(keyCode);
		String actie;
		String data;
		 if(pijltjeCode != null ){
			 actie = "arrow";
			 data = pijltjeCode;
		 }
		 else if(event.getKeyChar() >= '0' && event.getKeyChar() <= '9'){
			 data = event.getKeyChar() + "";
			 if(event.isAltDown()){
				 actie = "alt_number";	 
			 } else{
				 actie = "number";
			 }
		 }
		 else if((event.getKeyChar() >= 'a' && event.getKeyChar() <= 'z') || (event.getKeyChar() >= 'A' && event.getKeyChar() <= 'Z')){
			 data = event.getKeyChar() + "";
			 actie = "letter";
		 }
		 else{
			 actie = "other_key";
			 // getKeyText gives a readable, possibly localized name for the key code.
			 data = KeyEvent.getKeyText(keyCode);
		 }
		 invoer.communiceerActie(actie, data);
	}
	/**
	 * Releases and typed events send nothing, so each action comes from a key press.
	 */
	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e) {}
}

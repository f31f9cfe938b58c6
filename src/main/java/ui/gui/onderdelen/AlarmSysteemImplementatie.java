/*
 * Keeps named Swing timers that, when they fire, queue an "alarm" action carrying the alarm's name
 * on a GUIInvoer. Setting a name that already exists replaces that alarm, and the new countdown
 * keeps to the old alarm's last tick. Alarms leave the list through setAlarm, through stopAlarm,
 * or by themselves after a one-shot fires, and every change to the list is made while holding the
 * lock on it.
 */
package ui.gui.onderdelen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Timer;

import ui.properties.AlarmSystem;

public class AlarmSysteemImplementatie implements AlarmSystem {
	
	private Vector<Alarm> alarmen = new Vector<Alarm>();
	private GUIInvoer invoer;
	
	public AlarmSysteemImplementatie(GUIInvoer invoer){
		this.invoer = invoer;
	}
	
	private int alarmIndex(String naam) {
		for(int i = 0; i < alarmen.size();i++)
		{
			if (alarmen.elementAt(i).naam.equals(naam))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public void setAlarm(String naam, int tijd, boolean herhalend) {
		int alverstreken = 0;
		synchronized (alarmen){
			int index = alarmIndex(naam);
			long laatsteTick;
			if(index >= 0){
				Alarm alarm = alarmen.get(index);
				alverstreken = (int) (System.currentTimeMillis() - alarm.laatsteTick);
				laatsteTick = alarm.laatsteTick;
				alarmen.remove(index);
				alarm.stop();
			} else{
				laatsteTick = System.currentTimeMillis();
			}
			if (tijd > 0) {
				int beginTijd = tijd - alverstreken;
				if(beginTijd < 0){
					beginTijd = 0;
				}
				alarmen.add(new Alarm(naam, beginTijd, tijd, herhalend, invoer, laatsteTick));
			}	
		}	
	}

	@Override
	public void stopAlarm(String naam) {
		synchronized (alarmen){
			int index = alarmIndex(naam);
			if (index == -1)
			{
				// Stopping a name that is not in the list throws an Error rather than being
				// ignored.
				throw new Error("AlarmSystem.stopAlarm(): No alarm with name: " + naam);
			}
			Alarm alarm = alarmen.remove(index);
			alarm.stop();
		}
	}
	
	class Alarm implements ActionListener {
		long laatsteTick;
		String naam;
		int tijd;
		private Timer timer;
		private GUIInvoer invoer;
		
		public Alarm(String naam, int begintijd, int tijd, boolean herhalend, GUIInvoer invoer, long laatsteTick){	
			this.tijd = tijd;
			this.naam = naam;
			this.invoer = invoer;
			timer = new Timer(tijd, this);
			timer.setRepeats(herhalend);
			timer.setInitialDelay(begintijd);
			timer.start();	
			this.laatsteTick = laatsteTick;
		}

		public void actionPerformed(ActionEvent e) {
			// This runs on the Swing event thread, and laatsteTick records the firing moment that
			// setAlarm uses to keep the rhythm when the alarm is replaced.
			laatsteTick = System.currentTimeMillis();
			invoer.communiceerActie("alarm", naam);
			if(!timer.isRepeats()){
				stop();
			}
		}
		
		public void stop(){
			timer.stop();
			synchronized (AlarmSysteemImplementatie.this.alarmen){
				// Removing by identity changes nothing when setAlarm or stopAlarm has already
				// removed this alarm by index.
				AlarmSysteemImplementatie.this.alarmen.remove(this);
			}
		}
		
	}
}

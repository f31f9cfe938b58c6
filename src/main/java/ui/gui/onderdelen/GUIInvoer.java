/*
 * Collects actions from GUI listeners as events and hands them out oldest first to a caller of
 * getEvent, which blocks until an event is there. Turning processing off drops new actions and
 * empties the queue.
 */
package ui.gui.onderdelen;

import java.util.LinkedList;
import java.util.Queue;

import ui.properties.Input;

public class GUIInvoer implements Input{
	
	private class Event {
		String actie;
		String data;
		
		Event(String actie, String data){
			this.actie = actie;
			this.data = data;
		}
	}
	
	private Queue<Event> events = new LinkedList<Event>();
	private boolean aan = true;
	
	public void communiceerActie(String actie){
		communiceerActie(actie, "");
	}
	
	public void communiceerActie(String actie, String data){
		if(!aan){
			return;
		}
		synchronized(events){
			events.add(new Event(actie,data));
			// Only the change from an empty queue to one event notifies, since getEvent waits only
			// while the queue is empty.
			if (events.size() == 1){
				events.notify();
			}
		}
	}
	
	@Override
	public ui.Event getEvent() {
		if(!aan){
			throw new Error("Error: Input.getEvent() Eventprocessing disabled, cannot give Event.");
		}
		synchronized(events){
			// The loop checks again after each wake-up, so an interrupt or a spurious wake-up only
			// leads back to waiting.
			while(events.isEmpty()){
				try {
					events.wait();
				} catch (InterruptedException e) {
					// Negeer de interrupt
				}
			}
			Event laatsteEvent = events.poll();
			return new ui.Event(laatsteEvent.actie, laatsteEvent.data);
		}
	}

	@Override
	public void enableEventProcessing(boolean aan) {
		this.aan = aan;
		if(!aan){
			synchronized (events){
				events.clear();
			}
		}
	}
}

package utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Timer;

/**
 * Calls updateField on every registered field about once a second, on the Swing event thread,
 * until stopUpdates drops it.
 */
public class WdpfUpdater {
    static Vector observers = new Vector();
    static Timer timer = new Timer( 1000, new ActionListener() {
        public void actionPerformed( ActionEvent e ) {
            // A copy, since fields come and go from other threads while this runs.
            Vector now = (Vector)observers.clone();
            for(int i=0; i<now.size(); i++)
                ((WdpfObserver)now.elementAt(i)).updateField();
        }
    });

    public static synchronized void beginUpdates( WdpfObserver o ) {
        observers.addElement(o);
        if(!timer.isRunning())
            timer.start();
    }

    public static synchronized void stopUpdates( WdpfObserver o ) {
        observers.removeElement(o);
        if(observers.isEmpty())
            timer.stop();
    }
}

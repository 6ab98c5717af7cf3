/*
 * Keeps a list of PointNameListeners and passes a point name to each one, in the order they were
 * added.
 */
package PI;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;

public class NameSourcePanel extends JPanel
{
  Vector listeners = new Vector();
  public void addPointNameListener(PointNameListener l)
  {
    // There is no duplicate check, so a listener added twice is called twice.
    listeners.addElement(l);
  }

  public void removePointNameListener(PointNameListener l)
  {
    listeners.removeElement(l);
  }

  public void notifyPointNameListeners(String ns)
  {
    Enumeration e = listeners.elements();
    while(e.hasMoreElements())
    {
      ((PointNameListener)e.nextElement()).setPointName(ns);
    }
  }
}

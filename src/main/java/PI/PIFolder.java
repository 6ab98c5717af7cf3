/*
 * Builds a tabbed form of point fields. Each tab is a scroll pane over a GridBagLayout panel.
 * addField finds or creates the tab by its title, then appends one row holding a label, a live
 * JWdpfTextField for the named field, and an empty filler that ends the row. Every field is given
 * the point and its name, so the two-argument constructor must set them before addField is called.
 * Each field is kept in values so that stopUpdates can stop them all.
 */
package PI;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import magus.net.DBPoint;

import utils.DCSResource;

public class PIFolder extends JTabbedPane {
    DBPoint myPoint;
    String myName;
    Vector values;
    DCSResource pntResource = new DCSResource( "config/pntinfo" );
    String summaryTab;
    String pointTab;
    String limitsTab;
    String hardwareTab;

    public PIFolder() {
        super();
        values = new Vector();

        if( pntResource != null ) {
            summaryTab =  pntResource.getString( "SummaryTab" );
            pointTab   =  pntResource.getString( "PointTab" );
            limitsTab  =  pntResource.getString( "LimitsTab" );
            hardwareTab = pntResource.getString( "HardwareTab");
        }

		setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
    }

    public PIFolder( DBPoint point, String pointName ) {
        this();

        myPoint = point;
        myName = pointName;
    }

    /**
     * Returns the scroll pane of the first tab with this title, or null if there is none; the cast
     * holds only for tabs that addField created.
     */
    JScrollPane getByName( String name ) {
        int i = indexOfTab( name );
        if(i < 0) return null;
        return (JScrollPane)getComponentAt( i );
    }

    public void addField( String folder, String label, String name, int displayType, int numChar, int type ) {
        GridBagConstraints c = new GridBagConstraints();
        JScrollPane scr;
        JPanel pane;

        scr = getByName(folder);
        pane = null;
        if(scr == null) {
            pane = new JPanel();
            pane.setLayout(new GridBagLayout());
            scr = new JScrollPane( pane );
            addTab(folder, scr);
        } else {
           pane = (JPanel)scr.getViewport().getView();
        }

        // The label and the field take the default gridwidth of 1, and the filler gets REMAINDER,
        // so the next call starts a new row below. Reusing c is possible because GridBagLayout
        // stores a copy of the constraints on setConstraints.
        GridBagLayout gbL = (GridBagLayout)pane.getLayout();

        JLabel l = new JLabel(label + " [" + name + "]" + ":  ", SwingConstants.RIGHT );
        l.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        pane.add( l );
        c.fill = GridBagConstraints.BOTH;
        gbL.setConstraints(l, c);
        JWdpfTextField val = new JWdpfTextField(myPoint, myName, displayType, name, numChar);
        gbL.setConstraints(val, c);
        pane.add(val);

        values.addElement(val);

        val.setHorizontalAlignment(SwingConstants.LEFT);
        JLabel space = new JLabel( "", SwingConstants.LEFT );
        c.gridwidth = GridBagConstraints.REMAINDER ;
        gbL.setConstraints(space, c);
        pane.add( space );
    }

    /**
     * Stops every field and then empties the list, so a second call has nothing left to stop.
     */
    public void stopUpdates() {
        JWdpfTextField W;
        int fieldsCount, i;

        fieldsCount = values.size();
        for(i=0; i<fieldsCount; i++) {
            W = (JWdpfTextField)values.elementAt(i);
            W.stopUpdates();
        }

        values.removeAllElements();

        pntResource = null;
        summaryTab =  null;
        pointTab   =  null;
        limitsTab  =  null;
        hardwareTab = null;
    }
}

/*
 * Shows one point, with a name entry at the top, a status line at the bottom and a DataPanel in
 * the centre. A name from the entry panel, or one passed to the constructor, starts a
 * PntInfoFinder thread. Its result comes back through setPoint on the event thread. On success,
 * setPoint passes the name on to this panel's listeners, the entry panel among them, and then
 * fills the body.
 */
package PI;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import magus.net.DBPoint;

import utils.DCSResource;

public class PntInfoPanel extends NameSourcePanel implements PointNameListener {
    DataPanel body;
    JPanel statusPanel;
    JLabel statusLabel;

    DCSResource pntResource;
    // The lookup that may report to this panel; one that is replaced or stopped no longer does.
    PntInfoFinder finder;


    /**
     * pntResource is set before layoutPanel because the layout reads its status strings.
     */
    public PntInfoPanel( String pointName, DCSResource rc ) {
        super();
        pntResource = rc;
        layoutPanel( pointName );
    }

    void layoutPanel( String pointName ) {
        setLayout( new BorderLayout() );

        NameEnterPanel enterPanel = new NameEnterPanel();
        add( enterPanel, BorderLayout.NORTH );
        enterPanel.addPointNameListener(this);
        addPointNameListener(enterPanel);

        statusPanel = new JPanel();
        statusPanel.setLayout( new BorderLayout() );
        statusLabel = new JLabel( " " );
        statusLabel.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        statusPanel.add( statusLabel, BorderLayout.CENTER );
        add( statusPanel, BorderLayout.SOUTH );
        statusLabel.setText(pntResource.getString("PlsEnterPN"));

        body = new DataPanel();
        add( body, BorderLayout.CENTER );

        if(pointName != null) {
            setError( pntResource.getString("DetermRT"));
            new PntInfoFinder(this, pointName);
        }

    }

    /**
     * An rt of -1 means the lookup found no point; the body is still given the null point, but
     * listeners are not told the name.
     */
    public void setPoint( String pointName, DBPoint point, int rt) {
        if(rt == -1) {
            setError(pntResource.getString("PointNotFound") + pointName );
            body.setPoint(point, pointName, rt);
            return;
        }
        setError( pntResource.getString("BuildDisplay"));
        notifyPointNameListeners(pointName);
        body.setPoint(point, pointName, rt);
        setError("" );
    }

    public void setPointName(String name) {
        if( name == null ) return;
        setError( pntResource.getString("DetermRT"));
        // Every call starts a new finder thread for the name and stops the one before it.
        if( finder != null ) finder.stopSearch();
        new PntInfoFinder(this, name);
    }

    public void setError(String errorText) {
        statusLabel.setText(errorText);
    }

    /**
     * Clearing finder makes any report still queued on the event thread be dropped.
     */
    public void stop() {
        if (finder != null) {
            finder.stopSearch();
            finder = null;
        }
        if (body != null) {
           body.stop();
        }
    }
}

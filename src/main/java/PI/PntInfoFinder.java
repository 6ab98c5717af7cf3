package PI;

import javax.swing.SwingUtilities;

import magus.net.DBPoint;
import magus.net.OPException;
import magus.net.OPNetwork;

/**
 * Background thread that looks up a point by name and reports its RT value to the panel. It starts
 * itself from the constructor.
 */
public class PntInfoFinder extends Thread {
    public DBPoint myPoint;
    PntInfoPanel mainPanel;
    String pointName;
    boolean inProgress;

    public PntInfoFinder( PntInfoPanel panel, String pntName ) {
        mainPanel = panel;
        pointName = pntName;
        inProgress = true;
        // Set before it starts, so that its report is never taken for a stale one.
        mainPanel.finder = this;
        start();
    }

    public void stopSearch() {
        if(inProgress) {
            inProgress = false;
            interrupt();
        }
    }

    public void run() {
        int rt=-1;

        myPoint = OPNetwork.getPointByGlobalName( pointName );
        // Retries every 500 ms while reading RT throws OPException. It ends once the result is
        // handed to the panel, or after stopSearch.
        while( inProgress ) {
            if( myPoint == null ) {
                inProgress = false;
                // rt is still -1 here, which the panel treats as not found.
                report(null, rt);
            } else {
                try {
                    rt = myPoint.getValueInt( "RT" );
                    inProgress = false;
                    report(myPoint, rt);
                } catch( OPException e ) { }
            }
            try { Thread.sleep(500); } catch(Exception e) { }
        }
    }

    /**
     * Tells the panel on the event thread, unless the panel has since stopped this lookup or
     * started another.
     */
    void report( final DBPoint point, final int rt ) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if(mainPanel.finder == PntInfoFinder.this)
                    mainPanel.setPoint(pointName, point, rt);
            }
        });
    }
}

package PI;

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
        // Retries every 500 ms while reading RT throws OPException. It ends once the panel has
        // been told, or after stopSearch.
        while( inProgress ) {
            if( myPoint == null ) {
                inProgress = false;
                // rt is still -1 here, which the panel treats as not found.
                mainPanel.setPoint(pointName, null, rt);
            } else {
                try {
                    rt = myPoint.getValueInt( "RT" );
                    inProgress = false;
                    mainPanel.setPoint(pointName, myPoint, rt);
                } catch( OPException e ) { }
            }
            try { Thread.sleep(500); } catch(Exception e) { }
        }
    }
}

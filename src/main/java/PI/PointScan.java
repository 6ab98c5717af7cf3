/*
 * Decodes bit 11 of the status value as scan state: 0 is On, 1 is Off, and a failed read gives -1
 * and "???". For example, status 0x0800 gives Off.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class PointScan extends PointStatus{
    public PointScan( DBPoint p ) {
        super( p );
    }

    public double currentValueFloat() {
        return currentValueInt();
    }

    public int currentValueInt() {
        try {
            return (super.currentValueInt() & 0x0800) >> 11;
        } catch( OPException e ) {
            return -1;
        }
    }

    public String currentValueString() {
        int i = currentValueInt();
        if(i == 0)
            return "On";
        else if(i == 1)
            return "Off";
        else
            return "???";
    }
}

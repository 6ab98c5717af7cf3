/*
 * Decodes point quality from bits 8 and 9 of the status value that PointStatus reads. Values 0 to
 * 3 give Good, Fair, Poor and Bad, and a failed read gives -1 and "????". For example, status
 * 0x0201 gives 2, which is "Poor".
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class PointQuality extends PointStatus {
    public PointQuality( DBPoint point) {
        super( point );
    }

    public double currentValueFloat() {
        return currentValueInt();
    }

    public int currentValueInt() {
        try {
            return (super.currentValueInt() & 0x0300) >> 8;
        } catch( OPException e ) {
            return -1;
        }
    }

    public String currentValueString() {
        int i = currentValueInt();
        switch(i) {
            case 0:
                return "Good";
            case 1:
                return "Fair";
            case 2:
                return "Poor";
            case 3:
                return "Bad";
            default:
                return "????";
        }
    }
}

/*
 * Shows the field as lowercase hex with an H suffix, so 255 gives ffH.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class WdpfHexField extends WdpfField {

    public WdpfHexField( DBPoint p, String f ) {
        super( p,f );
    }

    public String currentValueString() throws OPException {
        int i = parent.getValueInt( field );
        return Integer.toHexString( i ) + "H";
    }
}

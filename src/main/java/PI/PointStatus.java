/*
 * Reads a point's status value as a number or as text, from a field chosen by record type RT: AS
 * for 0, DS for 1, and NULL otherwise. Every read queries RT first, so each value takes two calls
 * to the point, and any failure surfaces as OPException.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class PointStatus implements ProcessData {
    public DBPoint parent;

    public PointStatus( DBPoint p ) {
        parent = p;
    }

    public boolean hasNumericValues() {
        return true;
    }

    public double currentValueFloat() throws OPException {
        return parent.getValueFloat( getRdt() );
    }

    public int currentValueInt() throws OPException {
        return parent.getValueInt( getRdt() );
    }

    public String currentValueString() throws OPException {
        return parent.getValueString( getRdt() );
    }

    private String getRdt() throws OPException {
        int type = parent.getValueInt( "RT" );
        switch( type ) {
            case 0:
                return "AS";
            case 1:
                return "DS";
        }
        return "NULL";
    }
}

/*
 * Reads a point's RT field. As text, values 0 to 3 become Analog, Digital, Group and Drop Point,
 * and any other value gives "??????". The float form reads RT directly rather than converting the
 * int.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class RecordType implements ProcessData {
    public DBPoint parent;

    public RecordType( DBPoint p ) {
        parent = p;
    }

    public int currentValueInt() throws OPException {
        return parent.getValueInt( "RT" );
    }

    public double currentValueFloat() throws OPException {
        return parent.getValueFloat( "RT" );
    }

    public String currentValueString() throws OPException {
    	int i = currentValueInt();
    	switch( i ) {
    		case 0:
    			return "Analog Point";
    		case 1:
    			return "Digital Point";
    		case 2:
    			return "Group Point";
    		case 3:
    			return "Drop Point";
    	}
    	return "??????";
    }

    public boolean hasNumericValues() {
        return true;
    }
}

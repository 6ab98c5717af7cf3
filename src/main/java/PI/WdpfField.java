/*
 * Reads one named field of a point in three forms and asks the point again on every call, so
 * values stay current and failures surface as OPException. toString names both the field and the
 * point for display.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;
import magus.net.RdtField;

public class WdpfField implements ProcessData {
    public DBPoint parent;
    String field;
    RdtField rdtfield;

    public WdpfField( DBPoint p, String field ) {
        parent = p;
        this.field = field;
    }

    public String toString() {
        return "WdpfPoint: field " + field + " of point " + parent;
    }

	public double currentValueFloat() throws OPException {
        return parent.getValueFloat( field );
    }

    public boolean hasNumericValues() {
        return true;
    }

	public int currentValueInt() throws OPException {
        return parent.getValueInt( field );
    }

	public String currentValueString() throws OPException {
        return parent.getValueString( field );
    }

    public DBPoint getParent() {
        return parent;
    }
}

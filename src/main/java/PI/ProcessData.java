/*
 * Common way to read a value as a number or as text; any read may throw OPException.
 */
package PI;

import magus.net.OPException;

public interface ProcessData {
    public boolean hasNumericValues();
	public double currentValueFloat() throws OPException;
	public int currentValueInt() throws OPException;
	public String currentValueString() throws OPException;
}

/*
 * Supplies a point's AV value as a float, an int or a decimal string produced by ReviewParser, for
 * the current-value display.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

import utils.ReviewParser;

/** 当前值*/
public class CurrentValue implements ProcessData
{
    public DBPoint parent;

    public CurrentValue(DBPoint p)
    {
        parent = p;
    }

    public double currentValueFloat() throws OPException
    {
        return parent.getValueFloat("AV");
    }

    public int currentValueInt() throws OPException
    {
        return parent.getValueInt("AV");
    }

    public String currentValueString() throws OPException
    {
        double x = currentValueFloat();
        return ReviewParser.getDecimalString(x, 10, 3, 1);
    }

    /**
     * Returns false, unlike the bit and type classes in this package, which return true.
     */
    public boolean hasNumericValues()
    {
        return false;
    }
}

/*
 * Reads the DT field of a point and names its deadband type for display.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

/** 死区类型*/
public class DeadbandType implements ProcessData
{
    public DBPoint parent;

    public DeadbandType(DBPoint p)
    {
        parent = p;
    }

    public int currentValueInt() throws OPException
    {
        return parent.getValueInt("DT");
    }
    public double currentValueFloat() throws OPException
    {
        return parent.getValueFloat("DT");
    }
    public String currentValueString() throws OPException
    {
        int n = currentValueInt();
        // 0 maps to PCT and 1 to ENG, every other value shows "??????", and read errors propagate
        // as OPException.
        switch(n)
        {
            case 0:
                return "PCT";
            case 1:
                return "ENG";
            default:
                return "??????";
        }
    }
    public boolean hasNumericValues()
    {
        return true;
    }
}

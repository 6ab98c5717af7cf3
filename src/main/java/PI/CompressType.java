/*
 * Reads the KZ field of a point and names its compression type for display.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

/** 压缩类型*/
public class CompressType implements ProcessData
{
    public DBPoint parent;

    public CompressType(DBPoint p)
    {
        parent = p;
    }

    public int currentValueInt() throws OPException
    {
        return parent.getValueInt("KZ");
    }

    public double currentValueFloat() throws OPException
    {
        return parent.getValueFloat("KZ");
    }

    public String currentValueString() throws OPException
    {
        int n = currentValueInt();
        // Values 0, 1 and 2 map to DEADBAND, LINEAR and NONE, and any other integer, including a
        // negative one, shows "??????" instead of failing; read errors still propagate as
        // OPException.
        switch(n)
        {
            case 0:
                return "DEADBAND";
            case 1:
                return "LINEAR" ;
            case 2:
                return "NONE";
            default:
                return "??????";
        }
    }

    public boolean hasNumericValues()
    {
        return true;
    }
}

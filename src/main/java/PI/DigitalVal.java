/*
 * Reduces the point status read by PointStatus to its lowest bit and shows it as a padded 0 or 1.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;

public class DigitalVal extends PointStatus
{
    String field;

    public DigitalVal(DBPoint p)
    {
        super(p);
    }

    public double currentValueFloat()
    {
        return currentValueInt();
    }

    public int currentValueInt()
    {
        try
        {
            // A read failure returns -1, which currentValueString turns into "???".
            return super.currentValueInt() & 1;
        }
        catch (OPException opEx)
        {
            return -1;
        }
    }

    public String currentValueString()
    {
        int n = currentValueInt();
        if (n == 0)
            return "  0";
        if (n == 1)
            return "  1";
        return "???";
    }
}

/*
 * Tests one bit of an integer point field and turns it into display text chosen by the field name
 * and bit number. The raw field can also be read as an int or a float. Read failures are reported
 * as -1 or "????" rather than thrown, so no method here passes an OPException to its caller.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;
import magus.net.RdtField;

/** 根据不同模块号在这里设置显示字符串*/
public class BitStatus implements ProcessData
{
    String field;
    int bit;
    public DBPoint parent;

    RdtField RDT;

    public BitStatus(DBPoint p, String f, int n)
    {
        parent = p;
        field = f;
        bit = n;
    }

    /**
     * Returns the whole field, not just the chosen bit.
     */
    public int currentValueInt()
    {
        try
        {
            return parent.getValueInt(field);
        }
        catch (OPException opEx)
        {
            return -1;
        }
    }

    public double currentValueFloat()
    {
        try
        {
            return parent.getValueFloat(field);
        }
        catch (OPException opEx)
        {
            return -1;
        }
    }

    public String currentValueString()
    {
        int  n = 0;
        try
        {
            // Masking with 2 to the power of bit leaves n as either 0 or exactly that power, which
            // is why the cases below compare against 32, 64, 128 and so on; for example, AS = 0xA0
            // with bit 7 gives n = 128 and "ALARM".
            n =  (parent.getValueInt(field) & (int)Math.pow(2,bit)) ;

        }
        catch (OPException opEx)
        {
            return "????";
        }
        // GS is handled before the bit switch, so for that field every bit number yields YES or
        // NO.
        if (field.compareTo("GS") == 0)
        {
            return (n == 0) ? "NO" : "YES";
        }
        // Listed bits only have text for the named fields: a listed bit on any other field falls
        // out of the switch to "????", while an unlisted bit gives the plain "0" or "1" from the
        // default case.
        switch (bit)
        {
            case 2:
                if (field.compareTo("3W") == 0)
                    return (n == 4) ? "Disable" : "Enable";
                break;
            case 5:
                if (field.compareTo("1W") == 0)
                    return (n == 32) ? "Alarm Unackd" : " ";
                if (field.compareTo("DS") == 0)
                    return (n == 32) ? "Alarm Unackd" : " ";
                if (field.compareTo("AS") == 0)
                    return (n == 32) ? "Alarm Unackd" : " ";
                break;
            // The same bit can mean different things per field: bit 6 is Disable/Enable on 1W but
            // On/Off on 3W, and bit 7 reads Off when set on DW but ALARM on AS.
            case 6:
                if (field.compareTo("1W") == 0)
                    return (n == 64) ? "Disable" : "Enable";
                if (field.compareTo("3W") == 0)
                    return (n == 64) ? "On" : "Off";
                break;
            case 7:
                if (field.compareTo("1W") == 0)
                    return (n == 128) ? "ALARM" : "NOT IN ALARM";
                if (field.compareTo("AS") == 0)
                    return (n == 128) ? "ALARM" : "NOT IN ALARM";
                if (field.compareTo("DS") == 0)
                    return (n == 128) ? "ALARM" : "NOT IN ALARM";
                if (field.compareTo("DW") == 0)
                    return (n == 128) ? "Off" : "On";
                break;
            case 8:
                if (field.compareTo("CD") == 0)
                    return (n == 256) ? "Off" : "On";
                break;
            case 11:
                if (field.compareTo("3W") == 0)
                    return (n == 2048) ? "Off" : "On";
                if (field.compareTo("AW") == 0)
                    return (n == 2048) ? "On" : "Off";
                break;
            case 12:
                if (field.compareTo("1W") == 0)
                    return (n == 4096) ? "Off" : "On";
                if (field.compareTo("AS") == 0)
                    return (n == 4096) ? "Off" : "On";
                if (field.compareTo("DS") == 0)
                    return (n == 4096) ? "Off" : "On";
                break;
            case 13:
                if (field.compareTo("1W") == 0)
                    return (n == 8192) ? "Off" : "On";
                if (field.compareTo("AS") == 0)
                    return (n == 8192) ? "Off" : "On";
                if (field.compareTo("DS") == 0)
                    return (n == 8192) ? "Off" : "On";
                break;
            case 16:
                if (field.compareTo("3W") == 0)
                    return (n == 65536) ? "Off" : "On";
                break;
            case 17:
                if (field.compareTo("3W") == 0)
                    return (n == 131072) ? "Off" : "On";
                break;
            default:
                return (n == 0) ? "0" : "1";
        }
        // known bit, but no text defined for this field
        return "????";
    }

    public boolean hasNumericValues()
    {
        // regular binary, these may be displayed on a bar-chart or on a
        // plot, so return true
        return true;
    }

}

/*
 * Shows an integer point field as a fixed-width binary string, highest bit first, for a
 * bit-pattern display.
 */
package PI;

import magus.net.DBPoint;
import magus.net.OPException;
import magus.net.RdtField;

/** 二进制位表示*/
public class BitField implements ProcessData
{
    String field;
    int len;
    public DBPoint parent;

    RdtField RDT;

    public BitField(DBPoint p, String f, int length)
    {
        parent = p;
        field = f;
        len = length;
    }

    public double currentValueFloat() throws OPException
    {
        return parent.getValueFloat(field);
    }

    public int currentValueInt() throws OPException
    {
        return parent.getValueInt(field);
    }

    /**
     * Builds the low len bits least significant first and inserts a space after every fourth bit
     * except at the end; for value 5 and len 8 this gives "1010 0000".
     */
    public static String bitString(long value, int len)
    {
        String rc = "";
        long n;
        for (int i = 0 ; i < len ; i++)
        {
            n = (value >> i) & 1;
            rc += Long.toBinaryString(n);
            if ( ((i+1) % 4) == 0)
                if ((i + 1) != len)
                rc += (" ");
        }
        return rc;
    }

    public static String reverseIt(String source)
    {
        int i, len = source.length();
        StringBuffer dest = new StringBuffer(len);
        for (i = (len - 1); i >= 0; i--)
        {
            dest.append(source.charAt(i));
        }
        return dest.toString();
    }

    /**
     * Reversing puts the most significant bit on the left, so 5 with length 16 becomes "0000 0000
     * 0000 0101".
     */
    public String currentValueString() throws OPException
    {
        int value = parent.getValueInt(field);
        return reverseIt(bitString(value, len));
    }

    public boolean hasNumericValues()
    {
        // 16 separate digital values
        return true;
    }

}

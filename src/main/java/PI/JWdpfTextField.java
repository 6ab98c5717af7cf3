/*
 * A label that shows one property of a point and refreshes itself through WdpfUpdater; the
 * constructor registers it and stopUpdates unregisters it. On each updateField call, the
 * display-type code picks a ProcessData adapter once, and that adapter reads and formats the
 * value. The resulting string, or an error marker, becomes the label text. Its preferred size
 * comes from a character count rather than the current text, so the layout does not shift as
 * values change.
 */
package PI;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JLabel;

import magus.net.DBPoint;
import magus.net.OPException;

import utils.WdpfObserver;
import utils.WdpfUpdater;

/**
 * 显示字段本身就是一个字符，不单独成类，字符会根据显示类型（displayType）
 * 改变字符的内容。
 */
public class JWdpfTextField extends JLabel implements WdpfObserver
{

    /**
     * @see utils.WdpfObserver#stopUpdates()
     */
    public void stopUpdates()
    {
        WdpfUpdater.stopUpdates(this);
    }
    public JWdpfTextField(
        DBPoint point,
        String name,
        int dType,
        String dField,
        int dLen)
    {
        myPoint = point;
        displayName = name;
        displayType = dType;
        displayField = dField;
        numChar = dLen;
        determinePreferredSize();
        WdpfUpdater.beginUpdates(this);
        setFont(new Font("Dialog", Font.PLAIN, 12));
    }
    DBPoint myPoint;
    int pointType;
    int displayType;
    String displayField;
    String displayName;
    int numChar;
    Dimension localSize;
    /**
     * Clearing the cache makes the next getPreferredSize call recompute from the current font.
     */
    private void determinePreferredSize()
    {
        localSize = null;
    }
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }
    /**
     * Width is numChar times the width of "W", and height is ascent plus descent; with a
     * 30-character field and an 11-pixel W this gives 330 pixels. The result is cached until
     * determinePreferredSize clears it.
     */
    public Dimension getPreferredSize()
    {
        if (localSize != null)
            return localSize;

        super.getPreferredSize();
        FontMetrics fm = getFontMetrics(getFont());
        int height = fm.getAscent() + fm.getDescent();
        int width = numChar * fm.stringWidth("W");
        localSize = new Dimension(width, height);
        return localSize;
    }

    transient ProcessData myData;

    /**
     * @see utils.WdpfObserver#updateField()
     */
    public void updateField()
    {
        if (myPoint == null)
            return;
        // The adapter is built on the first update only, so displayType and displayField must be
        // set before the updater first calls this method. A code with no case here, such as 3,
        // leaves myData null, and each update then shows "**Error**".
        if (myData == null)
        {
            switch (displayType)
            {
                case 0:
                    // current value
                    myData = new CurrentValue(myPoint);
                    break;
                case 1:
                    myData = new WdpfField(myPoint, displayField);
                    break;
                case 2:
                    myData = new WdpfHexField(myPoint, displayField);
                    break;
                case 4:
                    // record type
                    myData = new RecordType(myPoint);
                    break;
                case 5:
                    // point quality
                    myData = new PointQuality(myPoint);
                    break;
                case 8:
                    // point scan
                    myData = new PointScan(myPoint);
                    break;
                case 9:
                    myData = new CompressType(myPoint);
                    break;
                case 10:
                    myData = new DeadbandType(myPoint);
                    break;
                // single status bits
                case 15:
                    myData = new BitStatus(myPoint, displayField, 5);
                    break;
                case 17:
                    myData = new BitStatus(myPoint, displayField, 7);
                    break;
                case 18:
                    myData = new BitStatus(myPoint, displayField, 8);
                    break;
                case 21:
                    myData = new BitStatus(myPoint, displayField, 11);
                    break;
                case 22:
                    myData = new BitStatus(myPoint, displayField, 12);
                    break;
                case 23:
                    myData = new BitStatus(myPoint, displayField, 13);
                    break;
                case 44:
                    // digital value bit 0
                    myData = new DigitalVal(myPoint);
                    break;
                case 46:
                    // bit field
                    myData = new BitField(myPoint, displayField, 16);
                    break;
            }
        }
        try
        {
            // current value
            drawValue(myData.currentValueString());
        }
        catch (OPException opEx)
        {
            // OPException is caught first so that read failures show "**OPError**"; any other
            // exception shows "**Error**".
            drawValue("**OPError**");
        }
        catch (Exception e)
        {
            drawValue("**Error**");
        }
    }

    /**
     * @see utils.WdpfObserver#drawValue(String)
     */
    public void drawValue(String output)
    {
        setText(output);
    }

}

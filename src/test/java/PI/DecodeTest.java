/*
 * Builds points in the properties-backed test database and checks the text or number each value
 * class derives from their fields. The fields are rewritten between asserts on the same DBPoint,
 * and the stub rereads the file at every read, so a decoder built once still sees the new values.
 * Unknown codes give question marks, and an unreadable field gives **OPError** in a text field.
 */
package PI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import magus.net.DBPoint;
import magus.net.OPException;

import utils.ReviewParser;

/**
 * The rules by which the value fields decode a point's fields.
 */
public class DecodeTest {

    @Test
    public void decimalString() {
        assertEquals("    12.346", ReviewParser.getDecimalString(12.3456, 10, 3, 1));
        assertEquals("     0.500", ReviewParser.getDecimalString(0.5, 10, 3, 1));
        assertEquals("    -3.000", ReviewParser.getDecimalString(-3, 10, 3, 1));
        // 7.5 with one decimal and at least three integer digits formats as 007.5, which a width
        // of 7 pads with two spaces on the left.
        assertEquals("  007.5", ReviewParser.getDecimalString(7.5, 7, 1, 3));
    }

    @Test
    public void statusWordFollowsRecordType() throws Exception {
        // The same PointStatus is asked after each RT change, so it must read RT at every call: RT
        // 0 takes AS (5), RT 1 takes DS (9), and RT 2 throws OPException.
        DBPoint p = TestPoints.point("D.ST", "RT", "0", "AS", "5", "DS", "9");
        PointStatus status = new PointStatus(p);
        assertEquals(5, status.currentValueInt());
        TestPoints.set("D.ST.RT", "1");
        assertEquals(9, status.currentValueInt());
        TestPoints.set("D.ST.RT", "2");
        try {
            status.currentValueInt();
            fail("RT 2 has no status word");
        } catch(OPException e) { }
    }

    @Test
    public void qualityScanAndDigitalValue() throws Exception {
        DBPoint p = TestPoints.point("D.Q", "RT", "0", "AS", "" + 0x0A00);
        assertEquals("Poor", new PointQuality(p).currentValueString());
        assertEquals("Off", new PointScan(p).currentValueString());
        // AS keeps its value, yet the expected results change, so these decoders follow RT 1 to
        // DS.
        TestPoints.point("D.Q", "RT", "1", "DS", "" + 0x0301);
        assertEquals("Bad", new PointQuality(p).currentValueString());
        assertEquals("On", new PointScan(p).currentValueString());
        assertEquals("  1", new DigitalVal(p).currentValueString());
        TestPoints.set("D.Q.RT", "2");
        assertEquals("????", new PointQuality(p).currentValueString());
        assertEquals("???", new PointScan(p).currentValueString());
        assertEquals("???", new DigitalVal(p).currentValueString());
    }

    @Test
    public void bitStatusTextsByFieldAndBit() throws Exception {
        // AS is 32|512|8192, so bits 5, 9 and 13 are set. The expected texts depend on field and
        // bit: set bit 13 reads Off while clear bit 12 reads On.
        DBPoint p = TestPoints.point("D.B", "AS", "" + (32 | 512 | 8192), "DW", "128", "AW", "2048",
                                     "GS", "1", "XX", "32");
        assertEquals("Alarm Unackd", new BitStatus(p, "AS", 5).currentValueString());
        assertEquals("NOT IN ALARM", new BitStatus(p, "AS", 7).currentValueString());
        assertEquals("On", new BitStatus(p, "AS", 12).currentValueString());
        assertEquals("Off", new BitStatus(p, "AS", 13).currentValueString());
        assertEquals("Off", new BitStatus(p, "DW", 7).currentValueString());
        assertEquals("On", new BitStatus(p, "AW", 11).currentValueString());
        assertEquals("YES", new BitStatus(p, "GS", 0).currentValueString());
        assertEquals("1", new BitStatus(p, "AS", 9).currentValueString());
        // XX has bit 5 set like AS, yet an unknown field name gives ????, as the missing ZZ does.
        assertEquals("????", new BitStatus(p, "XX", 5).currentValueString());
        assertEquals("????", new BitStatus(p, "ZZ", 5).currentValueString());
    }

    @Test
    public void bitFieldAndHexWord() throws Exception {
        // A 16-bit BitField drops bit 16 of A2 and shows 0x8005 high bit first in groups of four.
        // FB's -1 shows as the 32-bit ffffffffH.
        DBPoint p = TestPoints.point("D.W", "A2", "" + (0x10000 | 0x8005), "FA", "255", "FB", "-1");
        assertEquals("1000 0000 0000 0101", new BitField(p, "A2", 16).currentValueString());
        assertEquals("ffH", new WdpfHexField(p, "FA").currentValueString());
        assertEquals("ffffffffH", new WdpfHexField(p, "FB").currentValueString());
    }

    @Test
    public void typeNamesWithUnknownCodes() throws Exception {
        String[] rt = { "Analog Point", "Digital Point", "Group Point", "Drop Point", "??????" };
        String[] kz = { "DEADBAND", "LINEAR", "NONE", "??????" };
        String[] dt = { "PCT", "ENG", "??????" };
        DBPoint p = TestPoints.point("D.N", "RT", "0");
        // Codes 0 to 4 are set on all three fields. The last entry of each array is the text for
        // the first code past the known ones, and the guards skip codes beyond that entry.
        for(int i=0; i<rt.length; i++) {
            TestPoints.point("D.N", "RT", "" + i, "KZ", "" + i, "DT", "" + i);
            assertEquals(rt[i], new RecordType(p).currentValueString());
            if(i < kz.length)
                assertEquals(kz[i], new CompressType(p).currentValueString());
            if(i < dt.length)
                assertEquals(dt[i], new DeadbandType(p).currentValueString());
        }
    }

    @Test
    public void missingFieldShowsOPError() throws Exception {
        JWdpfTextField f = new JWdpfTextField(TestPoints.point("D.F", "RT", "0"), "D.F", 1, "ZZ", 10);
        // Called directly rather than waiting for the timer, so the text is set before the assert.
        f.updateField();
        assertEquals("**OPError**", f.getText());
        f.stopUpdates();
    }
}

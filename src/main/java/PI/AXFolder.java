/*
 * Builds the tabbed parameter view for an analog point. The constructor fills the summary, point,
 * limits and hardware tabs inherited from PIFolder with labelled fields, in display order. Each
 * addField call gives a tab, a label (mostly from pntResource), a two-letter point field, a
 * display-type code, a width in characters and -1. The display-type codes are the ones
 * JWdpfTextField.updateField switches on, so several entries read the same AS field but show
 * different views of it.
 */
package PI;

import magus.net.DBPoint;

/** 模拟型工程量参数*/
public class AXFolder extends PIFolder
{
    public AXFolder(DBPoint point, String name)
    {
        super(point, name);
        // Code 0 shows the AV value as a formatted decimal through CurrentValue.
        addField(summaryTab, pntResource.getString("AVString"),
                 "AV", 0, 30, -1);
        addField(summaryTab, pntResource.getString("FQString"),
                 "FQ", 1, 6, -1);
        addField(summaryTab, pntResource.getString("ScanString"),
                 "AS", 8, 30, -1);
        addField(summaryTab, pntResource.getString("QualityString"),
                 "AS", 5, 30, -1);
        // Codes 23, 22, 15 and 17 pick single AS bits 13, 12, 5 and 7 (the code minus 10), which
        // BitStatus renders as On/Off, "Alarm Unackd" or ALARM.
        addField(summaryTab, pntResource.getString("AlarmCheckString"),
                 "AS", 23, 30, -1);
        addField(summaryTab, pntResource.getString("LCString"),
                 "AS", 22, 30, -1);
        addField(summaryTab, pntResource.getString("AlarmAckString"),
                 "AS", 15, 30, -1);
        addField(summaryTab, pntResource.getString("AlarmStatusString"),
                 "AS", 17, 30, -1);
        
        addField(summaryTab, "别名", "AN", 1, 30, -1);
        addField(summaryTab, pntResource.getString("EDString"),
                 "ED", 1, 30, -1);
        addField(summaryTab, pntResource.getString("EUString"),
                 "EU", 1, 6, -1);
        addField(summaryTab, "特征字符", "KR", 1, 30, -1);

        addField(pointTab, "系统标识", "ID", 1, 30, -1);
        addField(pointTab, pntResource.getString("RTString"),
                 "RT", 4, 30, -1);
        addField(pointTab, pntResource.getString("PointStatusString"),
                 "AS", 2, 30, -1);
        
        // Code 46 shows the low 16 bits of AS as a binary string in groups of four, most
        // significant bit first.
        addField(pointTab, " ", "AS", 46, 30, -1);        
        addField(pointTab, pntResource.getString("FMString"),
                 "FM", 1, 20, -1);
        addField(pointTab, pntResource.getString("APString"),
                 "AP", 1, 20, -1);
        addField(pointTab, "初始值", "IV", 1,20, -1);

        addField(limitsTab, pntResource.getString("TBString"),
                "TV", 1, 10, -1);
        addField(limitsTab, pntResource.getString("BBString"),
                "BV", 1, 10, -1);
        addField(limitsTab, pntResource.getString("LLString"),
                "LL", 1, 10, -1);
        addField(limitsTab, pntResource.getString("HLString"),
                    "HL", 1, 10, -1);
        addField(limitsTab, pntResource.getString("ILString"),
                "IL", 1, 10, -1);
        addField(limitsTab, pntResource.getString("DBString"),
                 "DB", 1, 10, -1);
        // Codes 10 and 9 turn the DT and KZ integers into the PCT/ENG and DEADBAND/LINEAR/NONE
        // names.
        addField(limitsTab, "死区类型", "DT", 10, 10, -1);
        addField(limitsTab, "压缩类型", "KZ",9 , 30, -1);

        addField(hardwareTab, pntResource.getString("SRString"),
                 "SR", 1, 10, -1);
        addField(hardwareTab, pntResource.getString("CardTypeString"),
                 "CD", 1, 20, -1);
        addField(hardwareTab, pntResource.getString("HWString"),
                 "HW", 1, 20, -1);
    }
}

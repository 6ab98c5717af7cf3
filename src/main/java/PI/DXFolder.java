/*
 * Builds the parameter view for digital points, filling the summary, point and hardware tabs;
 * unlike the analog view it has no limits tab. Most status entries read the DS field and differ
 * only in their display code, which selects how JWdpfTextField interprets that field.
 */
package PI;

import magus.net.DBPoint;

/** 数字量参数*/
public class DXFolder extends PIFolder
{
    public DXFolder(DBPoint point, String name)
    {
        super(point, name);

        // Code 44 shows bit 0 of the point status as "  0" or "  1" through DigitalVal; codes 8
        // and 5 show scan and quality, and 23 and 15 show DS bits 13 and 5 through BitStatus.
        addField(summaryTab, pntResource.getString("DigitalValueString"),
                 "DS", 44, 10, -1);        
        addField(summaryTab, pntResource.getString("ScanString"),
                 "DS", 8, 10, -1);        
        addField(summaryTab, pntResource.getString("QualityString"),
                 "DS", 5, 10, -1);        
        addField(summaryTab, pntResource.getString("AlarmCheckString"),
                 "DS", 23, 10, -1);        
        addField(summaryTab, pntResource.getString("AlarmAckString"),
                "DS", 15, 10, -1);        
        addField(summaryTab, pntResource.getString("LCString"),
                 "LC", 1, 10, -1);

                       
        addField(summaryTab, "别名", "AN", 1, 30, -1);
        addField(summaryTab, pntResource.getString("EDString"),
                 "ED", 1, 30, -1);        

        addField(pointTab, "系统标识", "ID", 1, 12, -1);               
        addField(pointTab, pntResource.getString("RTString"),
                 "RT", 4, 12, -1);        
        addField(pointTab, pntResource.getString("PointStatusString"),
                 "DS", 2, 12, -1);
        // Code 46 under a blank label displays the low 16 DS bits as a binary pattern.
        addField(pointTab, " ", "DS", 46, 30, -1);
        addField(pointTab, pntResource.getString("APString"),
                 "AP", 1, 10, -1);
        addField(pointTab, pntResource.getString("AlarmStateString"),
                "AR", 1, 10, -1);
        addField(pointTab, pntResource.getString("STString"),
                "ST", 1, 12, -1);
        addField(pointTab, pntResource.getString("RSString"),
                "RS", 1, 12, -1);

        addField(hardwareTab, pntResource.getString("HWString"),
                 "HW", 1, 10, -1);        
        addField(hardwareTab, pntResource.getString("BPString"),
                 "BP", 1, 10, -1);        
        addField(hardwareTab, pntResource.getString("SRString"),
                 "SR", 1, 10, -1);
    }
}

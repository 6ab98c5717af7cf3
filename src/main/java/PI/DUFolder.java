/*
 * Builds the parameter view that DataPanel uses for type-3 points. The summary tab shows record
 * type, alias, description, the FA, FB and HC status fields, and the PS field. The status fields
 * use display code 2, which JWdpfTextField shows through WdpfHexField, and the point tab adds the
 * system ID.
 */
package PI;

import magus.net.DBPoint;

/** 站点参数*/
public class DUFolder extends PIFolder
{
    public DUFolder(DBPoint point, String name)
    {
        super(point, name);

        addField(summaryTab, pntResource.getString("RTString"),
                 "RT", 4, 4, -1);
        addField(summaryTab, "别名", "AN", 1, 30, -1);
        addField(summaryTab, pntResource.getString("EDString"),
                 "ED", 1, 30, -1);        
        addField(summaryTab, pntResource.getString("FPStatusString"),
                 "FA", 2, 10, -1);        
        addField(summaryTab, pntResource.getString("DropStatusString"),
                 "FB", 2, 10, -1);
        addField(summaryTab, pntResource.getString("DHCStatusString"),
                 "HC", 2, 10, -1);        
        addField(summaryTab, pntResource.getString("PartnerDropIDString"),
                 "PS", 1, 4, -1);

        addField(pointTab, "系统标识", "ID", 1, 10, -1);
    }
}

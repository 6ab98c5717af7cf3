/*
 * Builds the parameter view for type-2 points in DataPanel. The summary tab shows the DS status
 * word, alias and description, the point tab shows the A2 field both as a value and as a 16-bit
 * pattern, and the hardware tab shows SR.
 */
package PI;

import magus.net.DBPoint;

/** 字节型参数*/
public class GPFolder extends PIFolder
{
    public GPFolder(DBPoint point, String name)
    {
        super(point, name);

        addField(summaryTab, "状态字",
                 "DS", 1, 10, -1);
        addField(summaryTab, "别名",//点别名
                 "AN", 1, 30, -1);
      	addField(summaryTab, pntResource.getString("EDString"),//描述符
      	        "ED", 1, 30,-1);
      	        
        addField(pointTab, pntResource.getString("DigitalValueString"),
                "A2", 1, 10,-1);
        addField(pointTab, pntResource.getString("BitValueString"),
                "A2", 46 , 20,-1);
        addField(pointTab, "系统标识", "ID", 1, 12, -1);
      	addField(pointTab, pntResource.getString("RTString"),//记录类型
                 "RT", 4, 12,-1);
        addField(pointTab, pntResource.getString("PointStatusString"),
                    "DS", 2, 30,-1);
        addField(pointTab, " ", "DS", 46, 30, -1);
      	addField(hardwareTab, pntResource.getString("SRString"),//存储组
      	        "SR", 1, 10,-1);
        
    }
}

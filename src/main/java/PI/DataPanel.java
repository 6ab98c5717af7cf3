/*
 * Hosts one PIFolder at a time in the centre of a BorderLayout. It starts with an empty
 * placeholder and swaps in the folder that matches the selected point's type.
 */
package PI;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import magus.net.DBPoint;

/**
 * 信息显示面板，为选项卡形式显示的当前数据点参数，有四种数据显示窗口，
 * 空面板，模拟量数字量字节位显示窗口。
 */
public class DataPanel extends JPanel
{
    public DataPanel()
    {
        super();
        setLayout(new BorderLayout());
        myFolder = new EmptyFolder();   //显示信息内容
        add(myFolder, BorderLayout.CENTER);
    }

    public DBPoint myPoint;
    public int pointType;

    public PIFolder myFolder;

    /**
     * Detaches the current folder and stops its updates before dropping it; the null check makes
     * repeated calls harmless.
     */
    public void stop()
    {
        if (myFolder != null)
        {
            remove(myFolder);
            myFolder.stopUpdates();
            myFolder.removeAll();
            myFolder = null;
        }
    }

    public void setPoint(DBPoint point, String pointName, int type)
    {
        stop();
        myPoint = point;
        // Type codes 0 to 3 select the AX, DX, GP and DU folders, and any other code shows an
        // empty folder.
        switch (type)
        {
            case 0 :
                System.out.println("setPoint Name = " + point.getName() );
                myFolder = new AXFolder(myPoint, pointName);
                break;

            case 1 :
                myFolder = new DXFolder(myPoint, pointName);
                break;

            case 2 :
                myFolder = new GPFolder(myPoint, pointName);
                break;

            case 3 :
                myFolder = new DUFolder(myPoint, pointName);
                break;

            default :
                myFolder = new EmptyFolder();
        }
        add(myFolder, BorderLayout.CENTER);
        // Revalidating after the add makes the new folder appear in place of the removed one.
        validate();
        doLayout();
    }
}

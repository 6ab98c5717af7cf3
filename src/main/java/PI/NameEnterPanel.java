/*
 * Lets the user type a point name and broadcasts it. Pressing Enter in the entry field shows the
 * name in a label and notifies the listeners held by NameSourcePanel. As a PointNameListener, it
 * also accepts names chosen elsewhere, showing them and clearing the entry field.
 */
package PI;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import utils.DCSResource;

/** 重新实例化这个类继承相关接口以别名相关输入得到点名称 */
public class NameEnterPanel
    extends
        NameSourcePanel
    implements
        ActionListener,
        PointNameListener
{
    NameEntryField entryField;
    JLabel nameLabel;
    DCSResource pntResource = new DCSResource("config/pntinfo");

    public NameEnterPanel()
    {
        super();
        setLayout(new GridLayout(0, 2, 5, 5));
        nameLabel = new JLabel(" ", SwingConstants.LEFT);
        nameLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        add(nameLabel);
        JPanel thePanel = new JPanel(new BorderLayout());
        JLabel pn =
            new JLabel(pntResource.getString("PNLabel"), SwingConstants.RIGHT);
        pn.setFont(new Font("Dialog", Font.PLAIN, 12));
        thePanel.add(pn, BorderLayout.WEST);
        entryField = new NameEntryField();
        thePanel.add(entryField, BorderLayout.CENTER);
        // GridLayout ignores the NORTH constraint, so this panel simply takes the second cell,
        // next to nameLabel.
        add(thePanel, BorderLayout.NORTH);
        entryField.addActionListener(this);
    }

    public void actionPerformed(ActionEvent evt)
    {
        String name = entryField.getText();
        System.out.println("Enter PointName = " + name);
        nameLabel.setText(name);
        notifyPointNameListeners(name);
    }

    /**
     * Clearing the entry field leaves the label as the only display of the current name.
     */
    public void setPointName(String s)
    {
        nameLabel.setText(s);
        entryField.setText("");
    }

}

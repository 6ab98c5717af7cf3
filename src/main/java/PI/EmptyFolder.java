/*
 * Placeholder folder with one blank tab and empty content, used by DataPanel before a point is
 * chosen and for unknown point types.
 */
package PI;

import javax.swing.JPanel;

public class EmptyFolder extends PIFolder
{
    public EmptyFolder()
    {
        String longStr = "                       ";
        addTab(longStr, new JPanel());
    }
}

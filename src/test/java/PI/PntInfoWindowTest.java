/*
 * Checks the single PntInfoWindow held in PntInfoWindow.mySelf. requestPoint and getPIWindow reuse
 * it while it lives, and dispose clears mySelf so that the next request makes a new window. Its
 * About item opens a dialog, owned by the window, that shows the window's title.
 */
package PI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The shared window that other programs open, and its About item.
 */
public class PntInfoWindowTest {

    /**
     * Disposed after each test, so that the next test starts without a window.
     */
    @After
    public void close() {
        if(PntInfoWindow.mySelf != null)
            PntInfoWindow.mySelf.dispose();
    }

    @Test
    public void requestPointSharesOneWindow() throws Exception {
        PntInfoWindow.requestPoint("T.AX");
        PntInfoWindow wnd = PntInfoWindow.mySelf;
        assertTrue(wnd.isVisible());
        assertTrue(wnd.getTitle().endsWith("[T.AX]"));
        PntInfoWindow.requestPoint("T.DX");
        assertSame(wnd, PntInfoWindow.getPIWindow());
        // A point whose lookup never ends, asked for without setVisible: only the request itself
        // can lay the new panel out.
        TestPoints.point("T.NORT", "AV", "1");
        PntInfoWindow.getPIWindow("T.NORT");
        TestPoints.waitFor("new panel laid out", () -> wnd.myPanel.getWidth() > 0);

        wnd.dispose();
        assertNull(PntInfoWindow.mySelf);
        PntInfoWindow.requestPoint("T.AX");
        assertNotSame(wnd, PntInfoWindow.mySelf);
    }

    @Test
    public void aboutShowsTheTitle() throws Exception {
        PntInfoWindow.requestPoint("T.AX");
        PntInfoWindow wnd = PntInfoWindow.mySelf;
        // Clicked from the event thread via invokeLater, so that a dialog which blocks its caller
        // leaves this thread free to find it.
        SwingUtilities.invokeLater(() -> wnd.aboutMI.doClick());
        JDialog[] about = new JDialog[1];
        TestPoints.waitFor("About dialog", () -> {
            // Keeps any showing JDialog among all the application's windows.
            for(Window w : Window.getWindows())
                if(w instanceof JDialog && w.isShowing())
                    about[0] = (JDialog)w;
            return about[0] != null;
        });
        assertSame(wnd, about[0].getOwner());
        assertEquals(wnd.title, ((JOptionPane)about[0].getContentPane().getComponent(0)).getMessage());
        about[0].dispose();
    }
}

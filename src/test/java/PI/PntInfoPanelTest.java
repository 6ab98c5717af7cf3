/*
 * Drives a PntInfoPanel over points in the test database and polls for what its lookup and the
 * Swing side show. A name is set with setPointName or through the name entry field, a
 * PntInfoFinder thread looks it up, and the panel's body gets a folder chosen by record type whose
 * values are live text fields. The tests read panel.body.myFolder, panel.finder and statusLabel
 * directly.
 */
package PI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import magus.net.DBPoint;

import org.junit.Before;
import org.junit.Test;

import utils.DCSResource;

/**
 * Looking a point up by name, the folder by record type, a name not found, and live values.
 */
public class PntInfoPanelTest {
    DCSResource rc = new DCSResource("config/pntinfo");

    @Before
    public void points() throws Exception {
        // Record types 0 to 3 and 7. The expected folders show that 7 falls back to EmptyFolder.
        TestPoints.point("T.AX", "RT", "0", "AV", "12.3456");
        TestPoints.point("T.DX", "RT", "1");
        TestPoints.point("T.GP", "RT", "2");
        TestPoints.point("T.DU", "RT", "3");
        TestPoints.point("T.OT", "RT", "7");
    }

    /**
     * Waits only for the folder class, so each test orders its names so that the class changes. A
     * name whose folder class is already shown would pass at once.
     */
    static void show( PntInfoPanel panel, String name, Class folder ) throws Exception {
        panel.setPointName(name);
        TestPoints.waitFor(name + " in " + folder, () -> folder.isInstance(panel.body.myFolder));
    }

    static JWdpfTextField av( PntInfoPanel panel ) {
        return (JWdpfTextField)panel.body.myFolder.values.elementAt(0);
    }

    @Test
    public void enteredNameShowsAnalogValue() throws Exception {
        // An array, so that the anonymous subclass can write the flag.
        boolean[] onEventThread = { false };
        PntInfoPanel panel = new PntInfoPanel(null, rc) {
            public void setPoint( String pointName, DBPoint point, int rt ) {
                onEventThread[0] = SwingUtilities.isEventDispatchThread();
                super.setPoint(pointName, point, rt);
            }
        };
        ((NameEnterPanel)panel.getComponent(0)).entryField.nameEntered("T.AX");
        TestPoints.waitFor("AV shown, status cleared", () -> panel.body.myFolder instanceof AXFolder
            && "    12.346".equals(av(panel).getText()) && "".equals(panel.statusLabel.getText()));
        assertTrue("shown on the event thread", onEventThread[0]);
    }

    @Test
    public void folderFollowsRecordType() throws Exception {
        PntInfoPanel panel = new PntInfoPanel(null, rc);
        show(panel, "T.DX", DXFolder.class);
        show(panel, "T.GP", GPFolder.class);
        show(panel, "T.DU", DUFolder.class);
        show(panel, "T.OT", EmptyFolder.class);
    }

    @Test
    public void unknownNameIsNotFound() throws Exception {
        PntInfoPanel panel = new PntInfoPanel(null, rc);
        show(panel, "T.AX", AXFolder.class);
        show(panel, "T.NONE", EmptyFolder.class);
        assertEquals(rc.getString("PointNotFound") + "T.NONE", panel.statusLabel.getText());
    }

    @Test
    public void lookupEndsWhenReplacedOrStopped() throws Exception {
        // This point has no RT field, so its lookup is not expected to end by itself, only when it
        // is replaced or stopped.
        TestPoints.point("T.NORT", "AV", "1");
        PntInfoPanel panel = new PntInfoPanel(null, rc);
        panel.setPointName("T.NORT");
        // Taken before the next setPointName, which puts a new finder in panel.finder.
        PntInfoFinder first = panel.finder;
        show(panel, "T.DX", DXFolder.class);
        TestPoints.waitFor("replaced lookup ended", () -> !first.isAlive());

        panel.setPointName("T.NORT");
        PntInfoFinder second = panel.finder;
        panel.stop();
        TestPoints.waitFor("stopped lookup ended", () -> !second.isAlive());
    }

    @Test
    public void valuesStayLiveUntilAnotherPointIsShown() throws Exception {
        PntInfoPanel panel = new PntInfoPanel(null, rc);
        show(panel, "T.AX", AXFolder.class);
        JWdpfTextField old = av(panel);
        // -3 formats as -3.000 in a width of 10.
        TestPoints.set("T.AX.AV", "-3");
        TestPoints.waitFor("new AV", () -> "    -3.000".equals(old.getText()));

        show(panel, "T.DX", DXFolder.class);
        TestPoints.set("T.AX.AV", "7");
        // Once a new field shows 7, the updater has passed every field it still holds.
        PntInfoPanel other = new PntInfoPanel(null, rc);
        show(other, "T.AX", AXFolder.class);
        TestPoints.waitFor("AV in a new panel", () -> "     7.000".equals(av(other).getText()));
        // The replaced field kept -3.000 though AV became 7, so showing another point stopped its
        // updates.
        assertEquals("    -3.000", old.getText());
    }
}

/*
 * Frame that shows point information, held as one shared instance in mySelf. The static getters
 * create it on demand and restore it from the iconified state. request replaces the content with a
 * new PntInfoPanel for the given name and listens to it, so a name the panel accepts becomes part
 * of the title. dispose stops the panel and clears mySelf, so the next getter builds a fresh
 * window. main reads the home location and then shows the shared window with exitFlag set, so
 * closing it ends the program.
 */
package PI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import magus.net.OPNetwork;

import utils.DCSResource;

public class PntInfoWindow extends JFrame implements RequestInfo, PointNameListener {
    /**
     * Shared instance; it is null before first use and after dispose.
     */
    public static PntInfoWindow mySelf;
    JMenuItem toolMI, quitMI, aboutMI;
    PntInfoPanel myPanel;
    String title;
    OPNetwork myNetwork;
    DCSResource pntResource = new DCSResource( "config/pntinfo" );
    public static String home = null;
    /**
     * When true, closing the window or choosing Quit ends the JVM after dispose; main sets it.
     */
    boolean exitFlag = false;


    public PntInfoWindow() {
        super();

	    ImageIcon ico = new ImageIcon(getClass().getResource("/image/pntinfo.gif"));
        setIconImage(ico.getImage());

        title = "openPlant - " + pntResource.getString("PntInfoTitle");
        setTitle(title);
        setJMenuBar(createMenuBar());
        addWindowListener( new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
                if(exitFlag) {
                    System.exit(0);
                }
            }
        });
        setBounds(new Rectangle(120, 120, 480, 360));
        // home is read only here, so it must be set before the first window is built; otherwise
        // myNetwork stays null.
        if(home != null)
            myNetwork = OPNetwork.getNetworkByURL(home);
        // Starts with an empty panel; the constructor and getters that take a name then replace it
        // by calling request again.
        request(null);
        mySelf = this;
    }

    public PntInfoWindow( String pointName ) {
        this();
        request(pointName);
    }

    public static PntInfoWindow getPIWindow() {
        if(mySelf == null)
            mySelf = new PntInfoWindow();
        // Restores the window if it was iconified.
        mySelf.setState(Frame.NORMAL);
        return mySelf;
    }

    public static PntInfoWindow getPIWindow( String pointName ) {
        if(mySelf == null)
            mySelf = new PntInfoWindow();
        mySelf.setState(Frame.NORMAL);
        mySelf.request(pointName);
        return mySelf;
    }

    public void setExitFlag(boolean flag) {
        exitFlag = flag;
    }

    public boolean getExitFlag() {
        return exitFlag;
    }


    /**
     * Stopping the panel ends its lookup thread and its field updates, and clearing mySelf lets
     * the getters create a new window afterwards.
     */
    public void dispose() {
        if(myPanel != null)
            myPanel.stop();
        mySelf = null;
        super.dispose();
    }

    public static void requestPoint( String name ) {
        if(mySelf == null)
            mySelf = new PntInfoWindow();

        mySelf.setState(Frame.NORMAL);
        mySelf.request( name );
        mySelf.setVisible(true);
    }

    public void request( String pointName ) {
        // The old panel is stopped before it is removed, so its lookup and its fields stop.
        getContentPane().setLayout( new BorderLayout());
        if( myPanel != null) {
            myPanel.stop();
            getContentPane().remove(myPanel);
            myPanel = null;
        }
        myPanel = new PntInfoPanel( pointName, pntResource);
        getContentPane().add( myPanel, BorderLayout.CENTER );
        // Lays the new panel out and paints it also when the window is already showing.
        validate();
        repaint();
        myPanel.addPointNameListener(this);
        setPointName(pointName);
    }

    /**
     * Null names are ignored; otherwise the base title gets the name in brackets, so for P1 it
     * ends in " [P1]".
     */
    public void setPointName(String name) {
        if (name == null) return;
        setTitle(title + " [" + name + "]");
    }

    JMenuBar createMenuBar() {
        JMenu menu;
        JMenuBar mBar = new JMenuBar();

        menu = new JMenu( pntResource.getString("FileMenu") );
        menu.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        quitMI = new JMenuItem( pntResource.getString("QuitMI") );
        quitMI.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        quitMI.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                quit(e);
            }
        });
        menu.add( quitMI );
        mBar.add( menu );

        menu = new JMenu( pntResource.getString("HelpMenu") );
        menu.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        aboutMI = new JMenuItem( pntResource.getString("AboutMI") );
        aboutMI.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
        aboutMI.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                JOptionPane.showMessageDialog( PntInfoWindow.this, title );
            }
        });
        menu.add( aboutMI );
        mBar.add( menu );

        return mBar;
    }

    public void quit( ActionEvent e ) {
        dispose();
        if(exitFlag)
            System.exit(0);
    }

    public static void main( String[] args ) {
        try {
            for(int i=0; i<args.length; i++) {
                System.out.println("argv[" + i + "] = " + args[i]);
                // A home= argument sets home without a trailing slash, so home=a/b/ becomes a/b.
                if(args[i].startsWith("home=")) {
                    home = args[i].substring(5);
                    if(home.endsWith("/"))
                        home = home.substring(0, home.length()-1);
                }
            }

            if(home == null) {
                home = "http://server.example/webapp";
                System.out.println("Start at local...");
                String dir = System.getProperty("user.dir");
                home = "file:///" + dir.replace('\\', '/');
            }

            System.out.println("home = " + home);
        } catch(Exception ex) {
            System.out.println("Error: " + ex.toString());
        }

        PntInfoWindow wnd = PntInfoWindow.getPIWindow();
        Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Places the window at one eighth of the screen size, which is (240, 135) on a 1920 by
        // 1080 screen.
        wnd.setLocation(scrSize.width/8, scrSize.height/8);
        wnd.setExitFlag(true);
        wnd.setVisible(true);
    }
}

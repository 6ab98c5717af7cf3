/*
 * Stand-in for the database client package magus.net, whose server can't be had here. A network
 * is a URL whose points.properties holds the points, one line a field: NAME.FIELD=value.
 */
package magus.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class OPNetwork {
    static Vector networks = new Vector();
    String url;

    OPNetwork( String url ) {
        this.url = url;
    }

    /**
     * Opens the point database at url, or returns the one already opened there.
     */
    public static synchronized OPNetwork getNetworkByURL( String url ) {
        for(int i=0; i<networks.size(); i++) {
            OPNetwork net = (OPNetwork)networks.elementAt(i);
            if(net.url.equals(url))
                return net;
        }
        OPNetwork net = new OPNetwork(url);
        networks.addElement(net);
        return net;
    }

    /**
     * The point of that name in the databases opened so far, or null where none holds it.
     */
    public static DBPoint getPointByGlobalName( String name ) {
        // Networks are only ever added, so indexing is safe while another thread adds one.
        for(int i=0; i<networks.size(); i++) {
            OPNetwork net = (OPNetwork)networks.elementAt(i);
            try {
                Enumeration keys = net.load().propertyNames();
                while(keys.hasMoreElements()) {
                    String key = (String)keys.nextElement();
                    // The point's name is all before the last dot.
                    int dot = key.lastIndexOf('.');
                    if(dot > 0 && key.substring(0, dot).equals(name))
                        return new DBPoint(net, name);
                }
            } catch(IOException ex) { }
        }
        return null;
    }

    /**
     * Reads the points as the file stands now, so that edits show as a live server's would.
     */
    Properties load() throws IOException {
        Properties p = new Properties();
        InputStream in = new URL(url + "/points.properties").openStream();
        try {
            p.load(new InputStreamReader(in, "UTF-8"));
        } finally {
            in.close();
        }
        return p;
    }
}

/*
 * Stand-in for the database client package magus.net: one point of an OPNetwork, whose fields are
 * read from the network's points.properties at each call.
 */
package magus.net;

import java.io.IOException;

public class DBPoint {
    OPNetwork network;
    String name;

    DBPoint( OPNetwork net, String name ) {
        network = net;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValueString( String field ) throws OPException {
        String value;
        try {
            value = network.load().getProperty(name + "." + field);
        } catch(IOException e) {
            throw new OPException(e.toString());
        }
        if(value == null)
            throw new OPException("No field " + field + " in point " + name);
        return value;
    }

    public int getValueInt( String field ) throws OPException {
        String value = getValueString(field);
        try {
            return Integer.parseInt(value.trim());
        } catch(NumberFormatException e) {
            throw new OPException("Field " + field + " of point " + name + " is not an integer: " + value);
        }
    }

    public float getValueFloat( String field ) throws OPException {
        String value = getValueString(field);
        try {
            return Float.parseFloat(value.trim());
        } catch(NumberFormatException e) {
            throw new OPException("Field " + field + " of point " + name + " is not a number: " + value);
        }
    }
}

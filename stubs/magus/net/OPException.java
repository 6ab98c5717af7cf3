/*
 * Stand-in for the database client package magus.net: a failed read of a point's field.
 */
package magus.net;

public class OPException extends Exception {
    public OPException( String message ) {
        super(message);
    }
}

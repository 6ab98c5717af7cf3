/*
 * Stand-in for the database client package magus.net: the PI classes only declare fields of this
 * type.
 */
package magus.net;

public class RdtField {
}

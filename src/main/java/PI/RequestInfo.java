package PI;

/**
 * PntInfoWindow implements this to show the named point.
 */
public interface RequestInfo {
    public void request( String pointName );
}

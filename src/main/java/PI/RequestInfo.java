package PI;

/**
 * PntInfoWindow implements this and treats the argument as a point name.
 */
public interface RequestInfo {
    public void request( String URL );
}

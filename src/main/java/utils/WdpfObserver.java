package utils;

/**
 * A value field that WdpfUpdater refreshes.
 */
public interface WdpfObserver {
    public void stopUpdates();
    public void updateField();
    public void drawValue( String output );
}

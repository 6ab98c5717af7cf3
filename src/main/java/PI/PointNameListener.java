/*
 * Callback that takes a point name; PntInfoPanel and PntInfoWindow implement it.
 */
package PI;

public interface PointNameListener {
    public void setPointName(String name);
}

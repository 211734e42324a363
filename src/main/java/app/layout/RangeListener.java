/*
 * Callback interface that receives a range's start and end offsets.
 */
package app.layout;

public interface RangeListener {
    void onRangeChanged(int rangeStart, int rangeEnd);
}

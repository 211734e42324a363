/*
 * Presents one slot of a MeasuringState's cornerSizes array, chosen by index, as a float value.
 * Reads give 0 when the array is absent. A write that changes the slot passes a scaled corner size
 * to the MaterialButton held by the drawable's corner listener, then invalidates the drawable.
 */
package app.ui.flags;

import com.google.android.material.button.MaterialButton;

import listeners.CornerListener;
import properties.ValueProperty;

public final class CornerSizeProperty extends ValueProperty {
    public final int index;

    public CornerSizeProperty(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final float getValue(LayoutEngine engine) {
        float[] sizes = ((MeasuringState)engine).cornerSizes;
        float value;
        // A drawable without a cornerSizes array reads as 0 for every index. No bounds check is
        // made, so index must fit the array.
        if (sizes != null) {
            value = sizes[index];
        } else {
            value = 0.0F;
        }

        return value;
    }

    // Stores the corner size and updates the owning button's value from it.
    @Override
    public final void setValue(LayoutEngine engine, float value) {
        MeasuringState drawable = (MeasuringState)engine;
        float[] sizes = drawable.cornerSizes;
        if (sizes != null) {
            int corner = index;
            // Equal values exit early, so repeated writes cause no button update or redraw.
            if (sizes[corner] != value) {
                sizes[corner] = value;
                CornerListener listener = drawable.cornerListener;
                if (listener != null) {
                    float cornerSize = drawable.getCornerSize();
                    MaterialButton button = (MaterialButton)listener.owner;
                    // The cast truncates toward zero. A corner size of 50 gives about 5.5, which
                    // becomes 5.
                    int scaled = (int)(cornerSize * 0.11F);
                    if (button.O != scaled) {
                        button.O = scaled;
                        button.j();
                        button.invalidate();
                    }
                }

                drawable.invalidateSelf();
            }
        }

    }
}

// Stands in for foundation's MutableInteractionSource under the name the code keeps one in
// (app.layout.FlowFactory): the real source.
package app.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Wraps, not implements, MutableInteractionSource.
 */
public final class FlowFactory {
    public final MutableInteractionSource real;

    public FlowFactory(MutableInteractionSource real) {
        this.real = real;
    }
}

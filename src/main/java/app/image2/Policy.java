/*
 * Contract for a size-based check plus a global on/off switch.
 */
package app.image2;

import size.Size;

public interface Policy {
    boolean isAllowed(Size size);

    boolean isEnabled();
}

/*
 * Exposes the divider thickness, taken from the shared size tokens.
 */
package app.ui;

import tokens.SizeTokens;

public abstract class DividerDefaults {
    public static final float Thickness = SizeTokens.DividerThickness;
}

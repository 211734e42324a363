/*
 * Immutable holder of 42 long values and one Shape, all final and set once by the constructor. Two
 * instances are equal when every long pair passes a2.v_2.c and the shapes pass vf.k.a. The longs
 * are hashed with FloatMath.hashLong, so those helpers, not ==, decide when two values match.
 * Fields are declared alphabetically, but the constructor, equals and hashCode share a different
 * order with shape eleventh.
 */
package app.ui;

public final class ThemeColors {
    public final long background;
    public final long disabledContainer;
    public final long disabledContent;
    public final long dragged;
    public final long error;
    public final long errorContainer;
    public final long focus;
    public final long highlight;
    public final long hover;
    public final long inverseOnSurface;
    public final long inversePrimary;
    public final long inverseSurface;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long outline;
    public final long outlineVariant;
    public final long pressed;
    public final long primary;
    public final long primaryContainer;
    public final long scrim;
    public final long secondary;
    public final long secondaryContainer;
    public final long selected;
    /**
     * The only non-long field. hashCode calls its hashCode directly, so a null shape makes
     * hashCode throw NullPointerException.
     */
    public final androidx.compose.ui.graphics.Shape shape;
    public final long surface;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long surfaceTint;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * Parameter order differs from field declaration order: the ten base pairs come first, shape
     * is eleventh, then error through highlight. Positional callers must follow this list, since
     * the compiler cannot catch two swapped long arguments.
     */
    public ThemeColors(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary,
            long secondary, long onSecondary, long tertiary, long onTertiary, androidx.compose.ui.graphics.Shape shape, long error, long onError,
            long outline, long outlineVariant, long inverseSurface, long inverseOnSurface, long scrim, long surfaceDim,
            long surfaceBright, long surfaceContainerLowest, long surfaceContainerLow, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long primaryContainer, long onPrimaryContainer,
            long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer,
            long errorContainer, long onErrorContainer, long inversePrimary, long surfaceTint, long disabledContent,
            long disabledContainer, long hover, long focus, long pressed, long dragged, long selected, long highlight) {
        // Each parameter is stored once under its matching field and never changed afterwards.
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.shape = shape;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.scrim = scrim;
        this.surfaceDim = surfaceDim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.inversePrimary = inversePrimary;
        this.surfaceTint = surfaceTint;
        this.disabledContent = disabledContent;
        this.disabledContainer = disabledContainer;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
        this.dragged = dragged;
        this.selected = selected;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Since the class is final, instanceof admits only ThemeColors itself, so equals stays
        // symmetric; null or any other type falls through to false.
        if (obj != null && (obj instanceof ThemeColors)) {
            ThemeColors themeColors = (ThemeColors) obj;
            // Checks run in constructor order and && stops at the first mismatch. Instances
            // differing only in highlight run all 42 earlier checks before returning false.
            if (a2.v_2.c(this.background, themeColors.background) && a2.v_2.c(this.onBackground, themeColors.onBackground) && a2.v_2.c(this.surface, themeColors.surface) && a2.v_2.c(this.onSurface, themeColors.onSurface) && a2.v_2.c(this.primary, themeColors.primary) && a2.v_2.c(this.onPrimary, themeColors.onPrimary) && a2.v_2.c(this.secondary, themeColors.secondary) && a2.v_2.c(this.onSecondary, themeColors.onSecondary) && a2.v_2.c(this.tertiary, themeColors.tertiary) && a2.v_2.c(this.onTertiary, themeColors.onTertiary) && vf.k.a(this.shape, themeColors.shape) && a2.v_2.c(this.error, themeColors.error) && a2.v_2.c(this.onError, themeColors.onError) && a2.v_2.c(this.outline, themeColors.outline) && a2.v_2.c(this.outlineVariant, themeColors.outlineVariant) && a2.v_2.c(this.inverseSurface, themeColors.inverseSurface) && a2.v_2.c(this.inverseOnSurface, themeColors.inverseOnSurface) && a2.v_2.c(this.scrim, themeColors.scrim) && a2.v_2.c(this.surfaceDim, themeColors.surfaceDim) && a2.v_2.c(this.surfaceBright, themeColors.surfaceBright) && a2.v_2.c(this.surfaceContainerLowest, themeColors.surfaceContainerLowest) && a2.v_2.c(this.surfaceContainerLow, themeColors.surfaceContainerLow) && a2.v_2.c(this.surfaceContainer, themeColors.surfaceContainer) && a2.v_2.c(this.surfaceContainerHigh, themeColors.surfaceContainerHigh) && a2.v_2.c(this.surfaceContainerHighest, themeColors.surfaceContainerHighest) && a2.v_2.c(this.primaryContainer, themeColors.primaryContainer) && a2.v_2.c(this.onPrimaryContainer, themeColors.onPrimaryContainer) && a2.v_2.c(this.secondaryContainer, themeColors.secondaryContainer) && a2.v_2.c(this.onSecondaryContainer, themeColors.onSecondaryContainer) && a2.v_2.c(this.tertiaryContainer, themeColors.tertiaryContainer) && a2.v_2.c(this.onTertiaryContainer, themeColors.onTertiaryContainer) && a2.v_2.c(this.errorContainer, themeColors.errorContainer) && a2.v_2.c(this.onErrorContainer, themeColors.onErrorContainer) && a2.v_2.c(this.inversePrimary, themeColors.inversePrimary) && a2.v_2.c(this.surfaceTint, themeColors.surfaceTint) && a2.v_2.c(this.disabledContent, themeColors.disabledContent) && a2.v_2.c(this.disabledContainer, themeColors.disabledContainer) && a2.v_2.c(this.hover, themeColors.hover) && a2.v_2.c(this.focus, themeColors.focus) && a2.v_2.c(this.pressed, themeColors.pressed) && a2.v_2.c(this.dragged, themeColors.dragged) && a2.v_2.c(this.selected, themeColors.selected) && a2.v_2.c(this.highlight, themeColors.highlight)) {
                return true;
            }
        }
        return false;
    }

    /**
     * equals and hashCode cover the same 43 fields in the same order, so a field added to one must
     * be added to the other.
     */
    @Override
    public final int hashCode() {
        int i = a2.v_2.i;
        // The hash is built inside out. Long.hashCode(background) * 31 seeds the innermost
        // hashLong call for onBackground, and each later field in constructor order wraps the
        // running result with 31 as the third argument. After onTertiary the shape's hashCode is
        // added and the sum multiplied by 31. Long.hashCode(highlight) is added last, outside any
        // hashLong call, and int overflow wraps silently throughout.
        return Long.hashCode(this.highlight) + app.math.FloatMath.hashLong(this.selected, app.math.FloatMath.hashLong(this.dragged, app.math.FloatMath.hashLong(this.pressed, app.math.FloatMath.hashLong(this.focus, app.math.FloatMath.hashLong(this.hover, app.math.FloatMath.hashLong(this.disabledContainer, app.math.FloatMath.hashLong(this.disabledContent, app.math.FloatMath.hashLong(this.surfaceTint, app.math.FloatMath.hashLong(this.inversePrimary, app.math.FloatMath.hashLong(this.onErrorContainer, app.math.FloatMath.hashLong(this.errorContainer, app.math.FloatMath.hashLong(this.onTertiaryContainer, app.math.FloatMath.hashLong(this.tertiaryContainer, app.math.FloatMath.hashLong(this.onSecondaryContainer, app.math.FloatMath.hashLong(this.secondaryContainer, app.math.FloatMath.hashLong(this.onPrimaryContainer, app.math.FloatMath.hashLong(this.primaryContainer, app.math.FloatMath.hashLong(this.surfaceContainerHighest, app.math.FloatMath.hashLong(this.surfaceContainerHigh, app.math.FloatMath.hashLong(this.surfaceContainer, app.math.FloatMath.hashLong(this.surfaceContainerLow, app.math.FloatMath.hashLong(this.surfaceContainerLowest, app.math.FloatMath.hashLong(this.surfaceBright, app.math.FloatMath.hashLong(this.surfaceDim, app.math.FloatMath.hashLong(this.scrim, app.math.FloatMath.hashLong(this.inverseOnSurface, app.math.FloatMath.hashLong(this.inverseSurface, app.math.FloatMath.hashLong(this.outlineVariant, app.math.FloatMath.hashLong(this.outline, app.math.FloatMath.hashLong(this.onError, app.math.FloatMath.hashLong(this.error, (this.shape.hashCode() + app.math.FloatMath.hashLong(this.onTertiary, app.math.FloatMath.hashLong(this.tertiary, app.math.FloatMath.hashLong(this.onSecondary, app.math.FloatMath.hashLong(this.secondary, app.math.FloatMath.hashLong(this.onPrimary, app.math.FloatMath.hashLong(this.primary, app.math.FloatMath.hashLong(this.onSurface, app.math.FloatMath.hashLong(this.surface, app.math.FloatMath.hashLong(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31);
    }
}

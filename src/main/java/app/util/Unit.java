/*
 * Lists the six measurement units a length can be given in.
 */
package app.util;

/**
 * The unit of a {@link Length}: pixels, density-independent pixels, scaled pixels, points,
 * inches or millimetres, as FileUtils.convertDimension converts between them.
 */
public enum Unit {
    PX,
    DP,
    SP,
    PT,
    IN,
    MM
}

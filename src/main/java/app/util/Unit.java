package app.util;

/**
 * Units of a dimension that FileUtils.convertDimension converts between.
 */
public enum Unit {
    PX,
    DP,
    SP,
    PT,
    IN,
    MM
}

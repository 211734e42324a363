/*
 * Three size classes; enum compareTo orders them COMPACT, MEDIUM, EXPANDED by declaration.
 */
package app.compose.settings;

public enum WindowSizeClass {

    COMPACT,

    MEDIUM,

    EXPANDED
}

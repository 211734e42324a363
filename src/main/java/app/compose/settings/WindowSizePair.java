/*
 * Every pairing of the three size names, with the first part varying slowest. So ordinal = 3·first
 * + second, e.g. MEDIUM_EXPANDED is 3·1+2 = 5.
 */
package app.compose.settings;

public enum WindowSizePair {

    COMPACT_COMPACT,

    COMPACT_MEDIUM,

    COMPACT_EXPANDED,

    MEDIUM_COMPACT,

    MEDIUM_MEDIUM,

    MEDIUM_EXPANDED,

    EXPANDED_COMPACT,

    EXPANDED_MEDIUM,

    EXPANDED_EXPANDED
}

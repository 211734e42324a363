package app.filebrowser;

/**
 * Three scan speed settings: none, fast and slow.
 */
public enum ScanSpeed {
    NONE,
    FAST,
    SLOW
}

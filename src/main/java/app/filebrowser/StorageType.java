package app.filebrowser;

/**
 * Kinds of storage location: internal, SD card, USB or unknown.
 */
public enum StorageType {
    INTERNAL,
    SD_CARD,
    USB,
    UNKNOWN
}

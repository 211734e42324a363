package core;

/** Stands in for Play Services measurement's consent types. */
public enum Key {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

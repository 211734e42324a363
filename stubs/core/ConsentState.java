package core;

/** Stands in for Play Services measurement's consent states. */
public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

package x7;

/** Stands in for coil's Scale. */
public enum f_2 {
    FILL,
    FIT
}

package w7;

/** Stands in for coil's Parameters. */
public class n_2 {
}

package w7;

/** Stands in for coil's Tags. */
public class p_2 {
}

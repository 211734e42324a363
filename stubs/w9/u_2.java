package w9;

/** Stands in for a marker interface of a merged library class. */
public interface u_2 {
}

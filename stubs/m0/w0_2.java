package m0;

/** Stands in for an inline-content measure result (b: its placements). */
public class w0_2 {
    public Object b;
}

package d3;

/** Stands in for Compose's MultiParagraph (d: the line of an offset). */
public class x_2 {
    public int d(int offset) {
        return 0;
    }
}

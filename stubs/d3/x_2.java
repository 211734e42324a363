package d3;

/** Stands in for Compose's MultiParagraph (d: the line of an offset; f, b: a line's top and bottom). */
public class x_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        throw new UnsupportedOperationException();
    }

    public float b(int line) {
        throw new UnsupportedOperationException();
    }
}

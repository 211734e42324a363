package app.decode;

/**
 * Stands in for Compose's TextLayoutResult (a: its input, b: its paragraphs, h: the path of a
 * range, b(offset): the box of a character).
 */
public class s0_2 {
    public r0_2 a;
    public d3.x_2 b;

    public a2.k h(int start, int end) {
        return new a2.k();
    }

    public z1.b_2 b(int offset) {
        return new z1.b_2();
    }
}

package m0;

/** Stands in for the style node of a text link (a: its builder, b: the style it made). */
public class a1 {
    public Builder a = new Builder();
    public Object b;

    public a1() {
    }

    public a1(Object b) {
        this.b = b;
    }

    public static class Builder {
        public Object q(Object block) {
            return block;
        }
    }
}

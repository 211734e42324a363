package m0;

/** Stands in for a lazy grid's span lambda. */
public class b0 {
    public final int kind;
    public final Object list;

    public b0(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }
}

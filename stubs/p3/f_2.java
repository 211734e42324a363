package p3;

/** Stands in for a percentage value (r: the percent) held in Compose state. */
public class f_2 {
    public final int r;

    public f_2(int r) {
        this.r = r;
    }
}

package p3;

/** Stands in for Compose's IntOffset (a: packed). */
public class j {
    public long a;

    public j() {
    }

    public j(long a) {
        this.a = a;
    }
}

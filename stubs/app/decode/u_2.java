package app.decode;

/** Stands in for Compose's LinkAnnotation (a: its styles). */
public class u_2 {
    public t0_2 styles;

    public t0_2 a() {
        return styles;
    }
}

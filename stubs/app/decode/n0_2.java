package app.decode;

/** Stands in for Compose's SpanStyle as link styles merge it (c: merge). */
public class n0_2 {
    /**
     * Returns other whole, where SpanStyle.merge keeps this style's fields that other leaves
     * unset.
     */
    public n0_2 c(n0_2 other) {
        return other != null ? other : this;
    }
}

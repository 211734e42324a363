package vc;

/**
 * Stands in for GroupInfo of named-regexp (com.github.tony19:named-regexp): one named group's
 * number of preceding capturing groups (s) and its position in the source (r).
 */
public final class a_2 {
    public int r;
    public int s;
}

package app;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library state with child states (j). */
public class t1_2 {
    public final List j = new ArrayList();
}

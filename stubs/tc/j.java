package tc;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a Firebase registry of pending task sources (e), guarded by f. */
public class j {
    public final Set e = new HashSet();
    public final Object f = new Object();
}

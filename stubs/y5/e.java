package y5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for navigation's back-stack state (i: its destinations, h: the current one). */
public class e {
    /** The saved navigator state (d), back stack (e), back-stack ids by destination (l) and saved back stacks by id (m). */
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public final java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    /** The destination listeners (p) and the back stack's entries (f), as text.span.CoroutineTask's dead kind 5 reads them. */
    public final java.util.List p = new java.util.concurrent.CopyOnWriteArrayList();
    public final java.util.List f = new java.util.ArrayList();

    public Sequence i() {
        // Always empty here, even when f holds entries.
        return SequencesKt.emptySequence();
    }

    public v5.p_2 h() {
        // Always null here, even when f holds entries.
        return null;
    }
}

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

    public Sequence i() {
        return SequencesKt.emptySequence();
    }

    public v5.p_2 h() {
        return null;
    }
}

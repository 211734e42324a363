package y5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for navigation's back-stack state (i: its destinations, h: the current one). */
public class e {
    public Sequence i() {
        return SequencesKt.emptySequence();
    }

    public v5.p_2 h() {
        return null;
    }
}

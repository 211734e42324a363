package cg;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under their shrunk name (U: toList). */
public final class n_2 {
    private n_2() {
    }

    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

package cg;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under their shrunk name (P and R: filter, U: toList). */
public final class n_2 {
    private n_2() {
    }

    public static Sequence P(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence R(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

// Stands in for Kotlin's TransformingSequence under the shrinker's name (cg.t_2), its source
// sequence and transformer read as b and c; see app.sequence.SpanResult.
package cg;

import app.sequence.SpanResult;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class t_2 extends SpanResult {
    public final Sequence b;
    public final Mapper c;

    /** The transformer with Function1's invoke also under its shrunk name l. */
    public interface Mapper extends Function1 {
        default Object l(Object element) {
            return invoke(element);
        }
    }

    public t_2(Sequence b, Function1 c) {
        super(b, c);
        this.b = b;
        this.c = c::invoke;
    }

    /** The elements of sequence as they are (the transformer hands each on unchanged). */
    public static t_2 of(Sequence sequence) {
        return new t_2(sequence, element -> element);
    }
}

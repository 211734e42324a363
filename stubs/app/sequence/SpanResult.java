// Stands in for Kotlin's TransformingSequence (kotlin.sequences, internal), whose source sequence
// and transformer the code reads as fields; what a text's getSpans returned in the version the
// editor's view classes were written against. of() wraps a text's span sequence as it now is.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SpanResult implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    /** sequence and transformer under the names the editor view reads them by. */
    public final Sequence source;
    public final Function1 mapper;
    /** transformer under the name BidiSpan reads it by. */
    public final Function1 transform;

    public SpanResult(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.source = sequence;
        this.mapper = transformer;
        this.transform = transformer;
    }

    /** The shrinker's merged form (its last argument the merged class's kind); the same sequence. */
    public SpanResult(Sequence sequence, Function1 transformer, int kind) {
        this(sequence, transformer);
    }

    /** The elements of sequence as they are (the transformer hands each on unchanged). */
    public static SpanResult of(Sequence sequence) {
        return new SpanResult(sequence, element -> element);
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        Function1 transformer = this.transformer;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}

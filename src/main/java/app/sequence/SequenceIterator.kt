/*
 * Walks one of three sources, chosen by the constructor: a SequenceSource driven by its seed and
 * step functions, or an IntRemovable or IndexRemovable whose values come from the object stored in
 * value at construction and later used as a SpanFlow. For the seed/step form, state tracks
 * progress: -2 means the seed has not run, -1 means the next element must still be computed, 0
 * means the sequence ended on a null, and 1 means value holds an element not yet consumed. hasNext
 * and next both compute lazily, so either may be called first. The two removable forms pass
 * hasNext and next to that object and remove by the index held in state.
 */
package app.sequence

import com.google.android.gms.internal.measurement.b4_2
import t.IndexRemovable
import t.IntRemovable
import t.SequenceBuilderBlock
import t.SequenceBuilderStep

/**
 * Iterator over a generated sequence, or over a removable collection whose elements come from a builder
 */
class SequenceIterator : MutableIterator<Any?> {

    /**
     * Records which constructor ran, and so which branch each method takes; RW is the seed/step
     * form.
     */
    private enum class IteratorType {
        RW,
        INT,
        FULL_ATOMIC,
    }

    private val type: IteratorType;
    val owner: Any;
    var value: Any? = null;
    var state: Int

    constructor(owner: SequenceSource) {
        type = IteratorType.RW;
        this.owner = owner;
        // -2 makes the first computeNext call seed instead of step.
        state = -2;
    }

    constructor(owner: IntRemovable) {
        type = IteratorType.INT;
        this.owner = owner;
        state = -1;
        value = b4_2.z(SequenceBuilderStep(owner, this, null));
    }

    constructor(owner: IndexRemovable) {
        type = IteratorType.FULL_ATOMIC;
        this.owner = owner;
        state = -1;
        value = b4_2.z(SequenceBuilderBlock(owner, this, null));
    }

    fun computeNext() {
        // Only the RW form reaches this, since the cast needs a SequenceSource owner.
        val source = owner as SequenceSource
        val nextResult = if (state == -2) {
            source.seed.invoke()
        } else {
            source.step.invoke(value!!)
        };
        value = nextResult;
        // A null result ends the sequence. For example, seed 1 and a step of x+1 while x<3,
        // otherwise null, yields 1, 2, 3 and then state 0.
        state = if (value == null) 0 else 1;
    }

    override fun hasNext(): Boolean = when(type) {
        IteratorType.FULL_ATOMIC -> (value as SpanFlow).hasNext()
        IteratorType.INT -> (value as SpanFlow).hasNext();
        IteratorType.RW -> {
            // Repeated hasNext calls compute at most once, because state is then 0 or 1.
            if (state < 0) computeNext()
            state == 1
        };
    }
    override fun next(): Any? = when(type) {
        IteratorType.FULL_ATOMIC -> (value as SpanFlow).next()
        IteratorType.INT -> (value as SpanFlow).next()
        IteratorType.RW -> {
            if (state < 0) computeNext();
            if (state == 0) throw NoSuchElementException()
            val result = value!!;
            // Resetting to -1 makes the next call apply step to the element just returned.
            state = -1;
            result
        };
    }

    override fun remove() {
        when(type) {
            // -1 marks no removable position, and the reset after removal makes a second remove do
            // nothing.
            IteratorType.INT -> if (state != -1) {
                (owner as IntRemovable).elements.removeAt(state)
                state = -1
            }
            IteratorType.FULL_ATOMIC -> if (state != -1) {
                (owner as IndexRemovable).entries.removeEntryAt(state)
                state = -1
            }
            IteratorType.RW -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

}

/*
 * Holds a mode tag, a long of bits and an untyped extra slot, and each method casts extra to
 * whatever its role needs. As a mode-1 link, the long holds indices 0 to 63 of a growable bit set
 * and extra points to the next link, so every index method either works on this long or recurses
 * with index minus 64. The same object can instead accumulate packed pointer offsets against an
 * Orientation, read header lines from a LineSource within a length budget, or hold a callback.
 * onFailure copies the long into a ParserStateMachine's AtomicLong.
 */
package app.continuation;

import app.callbacks.TaskCallback;
import app.checks.Checks;
import app.geometry.Offsets;
import app.headers.HeaderListBuilder;
import app.http.HeaderList;
import app.io.LineSource;
import app.listeners.FailureListener;
import app.pointer.PointerChange;
import app.settings.ParserStateMachine;
import app.text.TextSearch;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class BitSetChain implements FailureListener {
    /**
     * Only toString reads mode; the other methods rely on how extra was set.
     */
    public final int mode;
    public long bits;
    /**
     * Next link, Orientation, LineSource, TaskCallback or ParserStateMachine, depending on which
     * constructor or caller filled it.
     */
    public Object extra;

    public BitSetChain(int mode, long bits, Object obj) {
        this.mode = mode;
        this.extra = obj;
        this.bits = bits;
    }

    /**
     * An empty chain link with no successor; ensureChild creates links this way.
     */
    public BitSetChain() {
        this.mode = 1;
        this.bits = 0L;
    }

    public BitSetChain(LineSource source) {
        this.mode = 2;
        this.extra = source;
        this.bits = 262144L;
    }

    /**
     * bits stays 0 here, and extra is checked to be non-null before it is stored.
     */
    public BitSetChain(TaskCallback callback) {
        this.mode = 4;
        Checks.checkNotNull(callback);
        this.extra = callback;
    }

    /**
     * Adds the pointer's movement to the running total in bits and reports the part beyond the
     * touch slop f. With a null orientation, a total of (3, 4) and f = 2, the distance 5 passes,
     * the unit vector is (0.6, 0.8), and the result is (3, 4) minus (1.2, 1.6), which is (1.8,
     * 2.4).
     */
    public long computeScrollDelta(PointerChange change, float f) {
        long d = Offsets.minus(change.position, change.previousPosition);
        long e = Offsets.plus(this.bits, d);
        this.bits = e;
        Orientation orientation = (Orientation) this.extra;
        float c = orientation == null ? Offsets.distance(e) : Math.abs(getComponent(e));
        // Written as a negated test, so a NaN length also counts as below the threshold.
        if (!(c >= f)) {
            // Both packed components are NaN.
            return 9205357640488583168L;
        }
        if (orientation == null) {
            long j = this.bits;
            float c2 = Offsets.distance(j);
            // The high 32 bits hold the first float and the low 32 bits the second, matching the
            // packing used in the return value.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / c2;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / c2;
            return Offsets.minus(this.bits, Offsets.scale(f, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
        }
        // Moves the locked axis toward zero by f; a component of -10 with f = 4 gives -6.
        float remaining = getComponent(this.bits) - (Math.signum(getComponent(this.bits)) * f);
        long j2 = this.bits;
        Orientation horizontal = Orientation.Horizontal;
        // The axis not locked by orientation keeps its accumulated value unchanged.
        float other = Float.intBitsToFloat((int) (orientation == horizontal ? j2 & 4294967295L : j2 >> 32));
        if (orientation == horizontal) {
            return ((long) Float.floatToRawIntBits(remaining) << 32) | (Float.floatToRawIntBits(other) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(other) << 32) | (Float.floatToRawIntBits(remaining) & 4294967295L);
    }

    public void clear(int index) {
        // A missing next link means every bit from 64 up is already zero, so there is nothing to
        // clear.
        if (index >= 64) {
            BitSetChain bitSetChain = (BitSetChain) this.extra;
            if (bitSetChain != null) {
                bitSetChain.clear(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    /**
     * Returns the number of set bits below index. With a next link and index 70, this is all 64
     * bits counted here plus the next link's count below 6.
     */
    public int countBitsBefore(int index) {
        BitSetChain bitSetChain = (BitSetChain) this.extra;
        if (bitSetChain == null) {
            return index >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        return Long.bitCount(this.bits) + bitSetChain.countBitsBefore(index - 64);
    }

    public void ensureChild() {
        if (((BitSetChain) this.extra) == null) {
            this.extra = new BitSetChain();
        }
    }

    public boolean get(int index) {
        // Reading past 64 creates the next link, so even a get can grow the chain.
        if (index >= 64) {
            ensureChild();
            return ((BitSetChain) this.extra).get(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    /**
     * Shifts bit index and every higher bit up by one across the whole chain. With bits 0b1011 and
     * index 2, the low part 0b11 stays, 0b1000 becomes 0b10000, and setting bit 2 gives 0b10111.
     */
    public void insert(int index, boolean value) {
        if (index >= 64) {
            ensureChild();
            ((BitSetChain) this.extra).insert(index - 64, value);
            return;
        }
        long j = this.bits;
        // Bit 63 would be lost by the shift, so it is saved to become bit 0 of the next link.
        boolean carry = (j & 0x8000000000000000L) != 0;
        long lowMask = (1L << index) - 1L;
        long j2 = j & lowMask;
        long j3 = (j & (~lowMask)) << 1;
        this.bits = j2 | j3;
        if (value) {
            set2(index);
        } else {
            clear(index);
        }
        // An existing next link always gets an insert at 0, even when the carry is false, because
        // its bits must shift up by one as well.
        if (carry || ((BitSetChain) this.extra) != null) {
            ensureChild();
            ((BitSetChain) this.extra).insert(0, carry);
        }
    }

    /**
     * Horizontal reads the high float and any other orientation reads the low float.
     */
    public float getComponent(long j) {
        return Float.intBitsToFloat((int) (((Orientation) this.extra) == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    // Reads header lines until an empty one, counting their length against the remaining limit in bits.
    public HeaderList readHeaders() throws EOFException {
        HeaderListBuilder builder = new HeaderListBuilder(1);
        while (true) {
            String line = ((LineSource) this.extra).readLine(this.bits);
            // Blank lines are also subtracted, with a length of zero, before the loop returns.
            this.bits -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // The name is everything before the colon and the value is everything after it, with
            // no trimming.
            int index = TextSearch.indexOf(line, ':', 1, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                index++;
                String value = line.substring(index);
                builder.add(name, value);
                continue;
            }
            // A line that starts with a colon that the search did not report keeps an empty name
            // and drops only that colon.
            if (line.charAt(0) == ':') {
                String value = line.substring(1);
                builder.add("", value);
                continue;
            }
            // A line with no colon at all is stored whole under an empty name.
            builder.add("", line);
        }
    }

    /**
     * Removes bit index, shifts every higher bit down by one, and returns whether the removed bit
     * was set.
     */
    public boolean removeAt(int index) {
        if (index >= 64) {
            ensureChild();
            return ((BitSetChain) this.extra).removeAt(index - 64);
        }
        long j = this.bits;
        long j2 = 1L << index;
        long j3 = j & j2;
        long j4 = j & (~j2);
        this.bits = j4;
        long lowMask = j2 - 1L;
        // The bit at index is already cleared, so rotating the upper part moves a zero into bit 63
        // instead of wrapping a set bit.
        this.bits = (j4 & lowMask) | Long.rotateRight(j4 & (~lowMask), 1);
        BitSetChain bitSetChain = (BitSetChain) this.extra;
        if (bitSetChain != null) {
            // The next link's bit 0 becomes this link's bit 63 before that link removes its own
            // bit 0, which keeps the chain contiguous.
            if (bitSetChain.get(0)) {
                set2(63);
            }
            ((BitSetChain) this.extra).removeAt(0);
        }
        return j3 != 0;
    }

    /**
     * Zeroes every link but keeps the links, so the chain does not shrink.
     */
    public void reset() {
        this.bits = 0L;
        BitSetChain bitSetChain = (BitSetChain) this.extra;
        if (bitSetChain != null) {
            bitSetChain.reset();
        }
    }

    public void set2(int index) {
        if (index >= 64) {
            ensureChild();
            ((BitSetChain) this.extra).set2(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }

    @Override
    public void onFailure(Exception exception) {
        ParserStateMachine machine = (ParserStateMachine) this.extra;
        long j = this.bits;
        ((AtomicLong) machine.value).set(j);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                if (((BitSetChain) this.extra) == null) {
                    return Long.toBinaryString(this.bits);
                }
                // Later links print first, joined by "xx"; toBinaryString drops leading zeros, so
                // each link's width varies.
                return ((BitSetChain) this.extra).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}

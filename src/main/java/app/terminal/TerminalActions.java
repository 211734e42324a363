/*
 * Packs five actions into one class; kinds 0 to 3 pick their own cases and any other value takes
 * the last. Each case casts target, extra and the argument to the types it needs and reads value
 * as a number. Kind 0 styles a terminal view, kind 1 sweeps a table and removes entries whose
 * stored number differs from value, kinds 2 and the default place a layout child at an offset, and
 * kind 3 builds a ScreenNode.
 */
package app.terminal;

import app.continuation.w1_2;


import com.daltalin.util.terminal.ColorScheme;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.measurement.b4_2;

import g1.f0_2;
import g1.u1_2;
import g1.u_2;
import g1.y_2;

import m0.q0_2;
import m0.r1_2;
import m0.t1_2;
import m0.z1_2;

import app.compose.settings.ScreenNode;

import q2.b1_2;
import q2.c1_2;

import t.b0;
import t.g0_2;

import y.e1_2;

import ef.z_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vf.k;
import kotlin.jvm.internal.Intrinsics;

// Shared callback; kind selects which action runs.
public final class TerminalActions implements Function1 {
  /**
   * The meaning of target, value and extra depends on kind; for kind 0 they are the TerminalView,
   * its text size and a SpanRegistry whose foreground and background become the color scheme.
   */
  public final Object target;
  public final int value;
  public final Object extra;
  public final int kind;

  public TerminalActions(Object target, int value, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        TerminalView it = (TerminalView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ((TerminalView) this.target).setTextSize(this.value);
        ((TerminalView) this.target).setColorScheme(new ColorScheme(graphics.Colors.toArgb(((SpanRegistry) this.extra).foreground), graphics.Colors.toArgb(((SpanRegistry) this.extra).background)));
        return Unit.INSTANCE;
      case 1:
        u1_2 imageProcessor = (u1_2) this.target;
        b0 spanRecord = (b0) this.extra;
        u_2 node = (u_2) obj;
        int i = imageProcessor.e;
        int i2 = this.value;
        // The sweep runs only when the processor's e equals value and the table matches the
        // processor's f, with a node of type y_2.
        if (i == i2 && k.a(spanRecord, imageProcessor.f) && (node instanceof y_2)) {
            // Scans the table's control bytes for occupied slots.
            long[] metadata = spanRecord.a;
            // Groups 0 through length are scanned, one long of eight control bytes each; the final
            // long is not read as a group.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i3 = 0;
                while (true) {
                    long j = metadata[i3];
                    // The expression equals the mask only when every byte has its high bit set and
                    // its low bit clear; since only bytes below 128 count as occupied, such a
                    // group is skipped whole.
                    if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i4 = 8;
                        // Yields 8 for every group before the last and 7 for the last: with three
                        // longs, length is 1, so group 0 checks 8 slots and group 1 checks 7.
                        int i5 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            if ((255 & j) < 128) {
                                // Slot index is group times 8 plus byte position, e.g. group 2,
                                // byte 3 gives slot 19 in both the key and value arrays.
                                int i7 = (i3 << 3) + i6;
                                Object key = spanRecord.b[i7];
                                int[] values = spanRecord.c;
                                // An entry whose stored number is not the current value is stale
                                // and is removed below once its key has been processed.
                                boolean stale = values[i7] != i2;
                                if (stale) {
                                    y_2 trackingNode = (y_2) node;
                                    g0_2 observed = trackingNode.x;
                                    b4_2.D(observed, key, imageProcessor);
                                    if (key instanceof f0_2) {
                                        f0_2 intRemovable = (f0_2) key;
                                        if (!observed.c(intRemovable)) {
                                            b4_2.E(trackingNode.A, intRemovable);
                                        }
                                        g0_2 tracked = imageProcessor.g;
                                        if (tracked != null) {
                                            tracked.k(key);
                                        }
                                    }
                                }
                                if (stale) {
                                    spanRecord.g(i7);
                                }
                            }
                            // Shifting moves the next control byte into the low 8 bits; sign fill
                            // from the arithmetic shift never reaches the bits tested.
                            j >>= i4;
                            i4 = 8;
                        }
                        // A short count only happens on the last group, so the scan ends there.
                        if (i5 != 8) {
                            break;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return z_2.a;
      case 2:
        z1_2 scheduledAction = (z1_2) this.target;
        c1_2 placeable = (c1_2) this.extra;
        b1_2 scope = (b1_2) obj;
        t1_2 layout = (t1_2) scheduledAction.d.a();
        z1.b_2 rect = q0_2.i(scope, scheduledAction.b, scheduledAction.c, layout != null ? layout.a : null, false, placeable.r);
        w1_2 orientation = w1_2.Vertical;
        r1_2 layoutScope = scheduledAction.a;
        layoutScope.a(orientation, rect, this.value, placeable.s);
        // The child goes at x 0 and at the negation of the value read back, rounded; 12.6 gives a
        // y of -13.
        b1_2.j(scope, placeable, 0, Math.round(-layoutScope.a.e()));
        return z_2.a;
      case 3:
        String str = (String) this.target;
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.extra;
        hg.b_2 path = (hg.b_2) obj;
        k.e(path, "path");
        // The ScreenNode gets target as its string, null as its second argument, extra as its
        // Function2, the argument as its path and value as its number.
        return new ScreenNode(str, null, function2, path, this.value);
      default:
        int e = ((e1_2) this.target).F.a.e();
        if (e < 0) {
            e = 0;
        }
        e1_2 scrollNode = (e1_2) this.target;
        int i8 = this.value;
        // The offset is clamped to 0 through value and negated: a reading of 150 with value 100
        // gives -100, and -5 gives 0.
        int i9 = -(e > i8 ? i8 : e);
        // When G is set the offset goes on y and x stays 0; otherwise it goes on x.
        int i10 = scrollNode.G ? 0 : i9;
        if (!scrollNode.G) {
            i9 = 0;
        }
        b1_2 scope2 = (b1_2) obj;
        // The flag is set only for the duration of this placement and cleared right after.
        scope2.r = true;
        b1_2.l(scope2, (c1_2) this.extra, i10, i9);
        scope2.r = false;
        return z_2.a;
    }
  }

  /**
   * Sets the same fields as the first constructor; only the order of the value and extra
   * parameters differs.
   */
  public TerminalActions(Object target, Object extra, int value, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.value = value;
  }
}

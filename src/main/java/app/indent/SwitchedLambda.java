/*
 * Runs one of eight unrelated actions, picked by the caseIndex given at construction, on the
 * object held in the inherited field s, which each case casts to its own type. The actions are:
 * wrapping indenter results in TextIndex, passing a key event through dead-key combining and key
 * bindings, forwarding a throwable, a position or a callback, and, for the default case, either
 * calling S0 or handling each entry of an open map before calling T0. The indenter cases return a
 * TextIndex and the key case returns whether the event was consumed; all other cases return
 * Unit.a.
 */
package app.indent;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.continuation.SuspendTask1;
import app.continuation.SuspendTask2;

import app.text.TextIndex;

import app.decode.u0_2;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import m0.i1_2;
import m0.y1_2;

import mg.c1_2;

import x0.r0_2;

import t.y_2;

import y.e;
import y.g_2;

import ef.Unit;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;

public final class SwitchedLambda extends vf.i_2 implements Function1 {
    /**
     * Fixed in the constructor: 0 to 6 select the explicit cases, and any other value, negative
     * ones included, runs the default Boolean case.
     */
    public final int caseIndex;
    /**
     * Every argument except the last goes unchanged to the vf.i_2 constructor.
     */
    public SwitchedLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int caseIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                Intrinsics.e(function0, "p0");
                // Wraps the index that AutoIndenter computes from the given Function0 in a
                // TextIndex; case 1 does the same with computeBaseIndex.
                return new TextIndex(((AutoIndenter) this.s).computeIndex(function0));
            case 1:
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) obj;
                Intrinsics.e(function02, "p0");
                return new TextIndex(((AutoIndenter) this.s).computeBaseIndex(function02));
            case 2:
                Set set = (Set) obj;
                Intrinsics.e(set, "p0");
                h6.g_2 registry = (h6.g_2) this.s;
                // The registry's values go through ff.m_2.Q0 while the lock is held and are
                // iterated after unlock. The finally block releases the lock even if Q0 throws.
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable<h6.l_2> q0;
                try {
                    q0 = ff.m_2.Q0(registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (h6.l_2 transaction : q0) {
                    transaction.getClass();
                    throw null;
                }
                return Unit.a;
            case 3:
                KeyEvent keyEvent = ((k2.b_2) obj).a;
                i1_2 keyProcessor = (i1_2) this.s;
                r0_2 composition = keyProcessor.f;
                boolean active = keyProcessor.d;
                int action = keyEvent.getAction();
                boolean z2 = true;
                i3.a_2 textCommit;
                // Only key-down events (action 0) with a printable character can produce text.
                // Control characters, including the 0 that getUnicodeChar gives for keys with no
                // character, fall through to the binding path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    m0.h0_2 deadKeyState = keyProcessor.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead accent: it is stored without that bit, and this
                    // key produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            deadKeyState.a = null;
                            // The next key uses up the pending accent. getDeadChar returns 0 when
                            // the pair has no combined form, and then the plain character is used
                            // instead.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint produces one or two chars, so characters outside the
                        // basic plane are kept whole.
                        String appendCodePoint = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textCommit = new i3.a_2(appendCodePoint, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // Text is committed only while the d flag is set; otherwise the event is
                    // reported as unhandled and composition is left as it was.
                    if (active) {
                        keyProcessor.a(x9.a_2.J(textCommit));
                        composition.a = null;
                    } else {
                        z2 = false;
                    }
                } else if (k2.c_2.P(keyEvent) == 2) {
                    m0.m0_2 binding = keyProcessor.j.a(keyEvent);
                    // A binding whose r flag is set also needs the d flag.
                    if (binding != null && (!binding.r || active)) {
                        vf.t_2 handled = new vf.t_2(0);
                        // handled starts true and is handed to the block, which may change it; its
                        // final value becomes the return value.
                        handled.r = true;
                        SuspendTask1 block = new SuspendTask1(binding, keyProcessor, handled, 11);
                        i3.x_2 selectionRange = keyProcessor.c;
                        x0.e0_2 editContext = new x0.e0_2(selectionRange, keyProcessor.g, keyProcessor.a.d(), composition);
                        block.invoke(editContext);
                        // The new range goes to the k sink only when the edit changed f against
                        // the range's b or g against its a.
                        if (!u0_2.b(editContext.f, selectionRange.b) || !Intrinsics.a(editContext.g, selectionRange.a)) {
                            Function1 sink = keyProcessor.k;
                            long start = editContext.f;
                            sink.invoke(i3.x_2.a(selectionRange, editContext.g, start, 4));
                        }
                        y1_2 inputSession = keyProcessor.h;
                        // Set whenever a binding ran, even if the selection did not change.
                        if (inputSession != null) {
                            inputSession.e = true;
                        }
                        z2 = handled.r;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 4:
                ((c1_2) this.s).l((Throwable) obj);
                return Unit.a;
            case 5:
                long position = ((z1.a_2) obj).a;
                s0.e host = (s0.e) this.s;
                t0.e surfaceState = (t0.e) s2.f_2.i(host, t0.f_2.a);
                // Nothing is scheduled when the lookup of t0.f_2.a on host returns null.
                if (surfaceState != null) {
                    s0.d_2 request = new s0.d_2(host, position);
                    mg.x_2.x(host.y0(), null, null, new SuspendTask2(host, surfaceState, request, null, 28), 3);
                }
                return Unit.a;
            case 6:
                Function1 function1 = (Function1) obj;
                ((o0.a_2) this.s).b.a(function1);
                return Unit.a;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                g_2 node = (g_2) this.s;
                y_2 openMap = node.U;
                // true calls only S0. false handles each entry of openMap when H is set, then
                // calls openMap.a() and T0 whatever H is.
                if (enabled) {
                    node.S0();
                } else {
                    if (node.H != null) {
                        Object[] objArr = openMap.c;
                        long[] jArr = openMap.a;
                        // Index of the last control word scanned; for example, three words give
                        // length 1, so words 0 and 1 are read.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Visit every occupied slot via the map's control bytes
                            while (true) {
                                long j = jArr[i];
                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for each word before the last and 7 for the last:
                                    // when i equals length, ~0 is -1, whose top bit shifts down to
                                    // 1. Having fewer than 8 slots ends the loop.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot is taken when its low byte is below 128, and its
                                        // entry sits at (i << 3) + i3 in c; for example, word 1,
                                        // byte 2 is entry 10.
                                        if ((255 & j) < 128) {
                                            mg.x_2.x(node.y0(), null, null, new e(node, (c0.m_2) objArr[(i << 3) + i3], null, 0), 3);
                                        }
                                        // Brings the next slot's byte into the low position.
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    openMap.a();
                    node.T0();
                }
                return Unit.a;
        }
    }
}

/*
 * Handles pointer input in one of two modes, fixed by the constructor used. The node mode reads a
 * change from k3_2.b and follows that pointer until it crosses the distance threshold or tracking
 * gives up. Then, for an unfocused TapFocusNode, it runs P0 or f_2.i on the first y1.t_2 found in
 * the node's chain or children, calls onPress, and keeps calling a on later changes of that
 * pointer. The other mode hands one event from hb.f_2.e to hb.f_2.g or hb.f_2.h.
 */
package app.ui4

import app.continuation.k3_2
import com.google.android.gms.internal.measurement.k4
import i1.e
import m0.d1_2
import m2.h0_2
import m2.m_2
import m2.s_2
import m2.t_2
import s2.n_2
import t1.q_2

/**
 * 指针输入协程：按下后移动超过阈值时请求焦点，或交给手势处理
 */
class FocusTraversalJob private constructor(
    val kind: Int,
    val node: TapFocusNode?,
    val tracker: k4?,
    val options: b3.a_2?,
    val fallbackHandler: d1_2?
) : suspend (h0_2) -> Unit {

    /**
     * Kind 1 leaves node null, so only the else branch can run, and that branch reads the other
     * three fields through !!.
     */
    constructor(tracker: k4, options: b3.a_2, fallbackHandler: d1_2) :
        this(1, null, tracker, options, fallbackHandler)

    constructor(node: TapFocusNode) : this(0, node, null, null, null)

    override suspend fun invoke(scope: h0_2) {
        when (kind) {
            0 -> {
                val tapNode = node!!
                val down = k3_2.b(scope, true, m_2.Initial)
                // Only a change whose i is 3 or 4 starts tracking; any other value ends the call
                // at once.
                if (down.i != 3 && down.i != 4) {
                    return
                }
                // The Long packs two Float bit patterns, x in the high 32 bits and y in the low
                // 32. For example, x 10f and y 20f lie inside when the scope.w.O halves are 100
                // and 50.
                val position = down.c
                val xBits = (position shr 32).toInt()
                val yBits = (position and 0xffffffffL).toInt()
                // 按下点是否落在节点范围内
                val inBounds = Float.fromBits(xBits) >= 0f && Float.fromBits(xBits) < (scope.w.O shr 32).toInt() &&
                    Float.fromBits(yBits) >= 0f && Float.fromBits(yBits) < (scope.w.O and 0xffffffffL).toInt()
                // Main is chosen only for an unfocused node pressed outside its bounds; otherwise
                // every event read while tracking uses Initial.
                val pass = if (!tapNode.focused && !inBounds) m_2.Main else m_2.Initial

                var event = scope.a(pass)
                var moved: t_2?
                while (true) {
                    moved = event.a.firstOrNull { !it.b() && s_2.d(it.a, down.a) && it.d }
                    // Tracking gives up and leaves moved null in three cases: the pointer has no
                    // matching change, b has grown by scope.e().c() or more since down, or event.c
                    // is 2.
                    if (moved == null || moved.b - down.b >= scope.e().c() || event.c == 2) {
                        moved = null
                        break
                    }
                    // 移动距离超过触摸阈值
                    if (z1.a_2.c(z1.a_2.d(moved.c, down.c)) > scope.e().e()) {
                        break
                    }
                    event = scope.a(pass)
                }
                if (moved == null) {
                    return
                }

                if (!tapNode.focused) {
                    val onRequest = y1.m_2.v
                    var current: q_2? = tapNode.r
                    var delegates: e? = null
                    // 先在节点自身（含委托）中找焦点目标，找不到再查子节点
                    while (true) {
                        // current becomes null once the node's own chain and the delegates stack
                        // run out without finding a y1.t_2. The child walk then runs once, and the
                        // outer loop breaks after it.
                        if (current == null) {
                            if (!tapNode.r.E) {
                                p2.a_2.b("visitChildren called on an unattached node")
                            }
                            // branches acts as a stack read at index t - 1. It is seeded with
                            // self.w, or through s2.f_2.b with self when self.w is null.
                            val branches = e(arrayOfNulls<q_2>(16))
                            val self = tapNode.r
                            val firstChild = self.w
                            if (firstChild == null) {
                                s2.f_2.b(branches, self)
                            } else {
                                branches.b(firstChild)
                            }
                            search@ while (branches.t != 0) {
                                val popped = branches.l(branches.t - 1) as q_2
                                // A popped node without bit 0x400 in u is not examined; s2.f_2.b
                                // is called with it and the next item is popped.
                                if ((popped.u and 0x400) == 0) {
                                    s2.f_2.b(branches, popped)
                                    continue
                                }
                                var candidate: q_2? = popped
                                while (candidate != null) {
                                    if ((candidate.t_3 and 0x400) != 0) {
                                        var target: q_2? = candidate
                                        var pending: e? = null
                                        while (target != null) {
                                            // A y1.t_2 gets P0 when L0().a is true, otherwise
                                            // f_2.i with 7 and onRequest, and break@search then
                                            // ends the whole child walk.
                                            if (target is y1.t_2) {
                                                if (target.L0().a) {
                                                    y1.t_2.P0(target)
                                                } else {
                                                    y1.f_2.i(target, 7, onRequest)
                                                }
                                                break@search
                                            }
                                            if ((target.t_3 and 0x400) != 0 && target is n_2) {
                                                var delegate: q_2? = target.G
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.t_3 and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            target = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = e(arrayOfNulls<q_2>(16))
                                                            }
                                                            if (target != null) {
                                                                pending.b(target)
                                                                target = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.w
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Delegates resolve as in the self search below, and
                                            // the next target comes from pending via s2.f_2.f.
                                            target = s2.f_2.f(pending)
                                        }
                                        // If the first w-chain node with bit 0x400 yields no
                                        // y1.t_2, the walk moves on to the next branch item and
                                        // skips its later siblings.
                                        continue@search
                                    }
                                    candidate = candidate.w
                                }
                            }
                            break
                        }
                        if (current is y1.t_2) {
                            if (current.L0().a) {
                                y1.t_2.P0(current)
                            } else {
                                y1.f_2.i(current, 7, onRequest)
                            }
                            break
                        }
                        // Example: an n_2 with bit 0x400 whose G chain holds A and C matching and
                        // B not. A first replaces current; when C matches, A and C go onto
                        // delegates and current becomes null.
                        if ((current.t_3 and 0x400) != 0 && current is n_2) {
                            var delegate: q_2? = current.G
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.t_3 and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (delegates == null) {
                                            delegates = e(arrayOfNulls<q_2>(16))
                                        }
                                        if (current != null) {
                                            delegates.b(current)
                                            current = null
                                        }
                                        delegates.b(delegate)
                                    }
                                }
                                delegate = delegate.w
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = s2.f_2.f(delegates)
                    }
                }
                tapNode.onPress()
                // The change that crossed the threshold gets a() first; the loop below then calls
                // a() on each later matching change.
                moved.a()

                // 消费同一指针后续仍按下的事件，直到抬起
                var release = scope.a(m_2.Initial)
                while (true) {
                    // Stops at the first event with no change for this pointer that has d set and
                    // b() false. Each event here is read with Initial.
                    val change = release.a.firstOrNull { !it.b() && s_2.d(it.a, down.a) && it.d } ?: break
                    change.a()
                    release = scope.a(m_2.Initial)
                }
            }
            else -> {
                val event = hb.f_2.e(scope)
                // Mask 0x21 passes d with bit 0x01 or 0x20, so d = 0x20 passes and d = 0x02 fails.
                // Any change with b() true also blocks g.
                if (hb.f_2.x(event) && (event.d and 0x21) != 0 && event.a.none { it.b() }) {
                    hb.f_2.g(scope, tracker!!, options!!, event)
                } else if (!hb.f_2.x(event)) {
                    hb.f_2.h(scope, fallbackHandler!!, event)
                }
            }
        }
    }
}

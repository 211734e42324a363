/*
 * Runs one of two suspend bodies as a single-argument suspend lambda. Kind 0 builds an a0.o_2
 * block from owner, arrayListOf and state and awaits it through mg.x_2.j. Kind 1 moves owner and
 * state to the value in arrayListOf and may await z0.v. For each call, invoke builds a fresh
 * instance with the same fields and starts it with x(Unit). label records that the body has
 * suspended once, so a resume with label 1 goes straight to the final state.i().
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateContinuation : mf.j, Function1<Any?, Any?> {

    var label: Int = 0
    val kind: Int
    val state: t1_2
    val owner: z0
    val arrayListOf: Any?

    constructor(owner: z0, arrayListOf: Any?, data: t1_2, callback: Continuation<Any?>?) : super(1, callback) {
        this.kind = 1
        this.owner = owner
        this.arrayListOf = arrayListOf
        this.state = data
    }

    constructor(data: t1_2, owner: z0, arrayListOf: Any?, callback: Continuation<Any?>?) : super(1, callback) {
        this.kind = 0
        this.state = data
        this.owner = owner
        this.arrayListOf = arrayListOf
    }

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>?
        return when (kind) {
            0 -> StateUpdateContinuation(state, owner, arrayListOf, continuation).x(Unit)
            else -> StateUpdateContinuation(owner, arrayListOf, state, continuation).x(Unit)
        }
    }

    override fun x(o: Any?): Any? {
        val currentLabel = this.label
        if (kind == 0) {
            // Label 1 means the body already suspended, and any other non-zero label throws.
            // ef.a_2.e(o) checks the resumed value first.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ef.a_2.e(o)
            } else {
                ef.a_2.e(o)
                val block = a0.o_2(owner, arrayListOf, state, null)
                this.label = 1
                if (mg.x_2.j(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ef.a_2.e(o)
            } else {
                ef.a_2.e(o)
                owner.x()
                val qb = owner.s
                owner.C = Long.MIN_VALUE
                owner.B(0f)
                val current = owner.t.getValue()
                val value = arrayListOf
                // The code passed to state.j is -4f when the value equals owner.t's current value,
                // -5f when it equals qb's, and -3f for any other value.
                val obj3: Float = if (value == current) {
                    -4f
                } else if (value == qb.getValue()) {
                    -5f
                } else {
                    -3f
                }
                state.p(value)
                state.n(0L)
                qb.setValue(value)
                owner.B(0f)
                owner.o(value)
                state.j(obj3)
                // Only a fresh target state is animated; -4f and -5f are set without waiting.
                if (obj3 == -3f) {
                    this.label = 1
                    if (z0.v(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // state.i() runs at the end of both the direct path and the resumed path.
        state.i()
        return Unit
    }
}

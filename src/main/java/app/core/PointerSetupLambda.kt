/*
 * Each public constructor fixes caseId, 0 for the first and 1 for the second, so target and sink
 * always hold the types that body casts them to. reversed flips the delta in body 0 and is passed
 * to Y1.o_2 in body 1.
 */
package app.core

import kotlin.jvm.internal.Lambda

/**
 * Two one-argument callbacks folded into one class:
 * 0 = forwards the drag delta of a pointer change, 1 = registers a back-stack observer
 * and returns its disposable handle.
 */
class PointerSetupLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
    @JvmField val reversed: Boolean,
    @JvmField val sink: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(pointerState: q0.e_2, flow: Fc.B_2, reversed: Boolean) :
        this(0, pointerState, reversed, flow)

    constructor(state: W1.q, popup: X.A_2, reversed: Boolean) :
        this(1, state, reversed, popup)

    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val change = p1 as p0.w_2
            q0.f_2.a(target as q0.e_2, change)
            // A change for which V5.b_2.k is true stops after q0.f_2.a; only the others get a()
            // called and are sent to sink.
            if (!V5.b_2.k(change)) {
                val delta = V5.b_2.N(change, false)
                change.a()
                val adjusted = if (reversed) e0.e_2.h(delta, -1.0f) else delta
                (sink as Fc.B_2).x(A.E_2(adjusted, null))
            }
            Unit
        }
        else -> {
            p1 as M.N_2
            val popup = sink as X.A_2
            val cVar = target as W1.q
            val callback = Y1.o_2(cVar, popup, reversed)
            cVar.h.a(callback)
            // The callback is registered with cVar.h.a first, and the Y1.n_2 built from it is the
            // result.
            Y1.n_2(cVar, callback)
        }
    }
}

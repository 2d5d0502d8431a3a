package app.core

import kotlin.jvm.internal.Lambda

/**
 * Pointer-change predicates of [owner]:
 * - caseId 0: delegates to the owner's predicate
 * - caseId 1: true when the owner maps the change's position delta to a non-zero value
 */
class PredicateLambda(
    @JvmField val owner: A.k_2,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val change = p1 as p0.w_2
            owner.p.invoke(change) as Boolean
        }
        else -> {
            val change = p1 as p0.w_2
            // The value is nonzero only when the owner maps a movement with a component along its
            // axis.
            owner.I0().a(V5.b_2.N(change, true)) != 0.0f
        }
    }
}

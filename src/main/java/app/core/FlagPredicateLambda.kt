/*
 * Both companion instances have arity 1 and are shared, so callers reuse them instead of building
 * new ones; every caseId other than 0 takes the second branch.
 */
package app.core

import kotlin.jvm.internal.Lambda

/** Pointer-change predicates: case 0 accepts every change, case 1 rejects one pointer type. */
class FlagPredicateLambda(
    arity: Int,
    @JvmField val caseId: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // The cast still throws for an argument that is not a p0.w_2.
            val change = p1 as p0.w_2
            true
        }
        else -> {
            val type = (p1 as p0.w_2).i
            !compose.pointer.J_2.a(type, compose.pointer.J_2.c)
        }
    }

    companion object {
        @JvmField
        val ALWAYS_TRUE = FlagPredicateLambda(1, 0)

        @JvmField
        val NOT_MATCHING = FlagPredicateLambda(1, 1)
    }
}

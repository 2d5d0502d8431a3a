/*
 * On first entry, wraps state.c in e0.e_2 and passes it with scope to onPosition, suspending if
 * onPosition does. create copies all three captures into a new instance, and invoke only casts its
 * first argument before calling create. label becomes 1 before the call, so a resume rethrows a
 * failure or returns Unit, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Calls [onPosition] with [scope] and the position of the pointer change [state]. */
class SuspendPositionLambda(
    @JvmField val onPosition: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val scope: A.s0_2,
    @JvmField val state: p0.w_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendPositionLambda(onPosition, scope, state, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>) as SuspendPositionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The position is built from state on first entry and is not stored, so a resumed
                // run never reads state.c again.
                val position = e0.e_2(state.c)
                label = 1
                if (onPosition.invoke(scope, position, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

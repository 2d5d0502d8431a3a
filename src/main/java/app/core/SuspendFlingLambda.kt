/*
 * Calls onFling once with the saved scope and one component of the packed velocity. invoke does
 * not go through create: it builds a fresh instance with the same onFling, stores the scope and
 * the a value of P0.z_2 in fields, and starts it, so each call runs with its own label. label
 * becomes 1 before onFling runs, so a resume rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Passes the velocity component along [orientation] to [onFling]. */
class SuspendFlingLambda(
    @JvmField val onFling: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var velocity: Long = 0
    @JvmField val orientation: A.p0_2 = A.p0_2.Horizontal

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val value = (p2 as P0.z_2).a
        val completion = p3 as Continuation<Any?>
        val z = SuspendFlingLambda(onFling, completion)
        z.scope = scope
        z.velocity = value
        return z.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val l = scope
                val m = velocity
                // orientation is a val set to Horizontal, so P0.z_2.b picks the component. The
                // local velocity shadows the field of the same name.
                val velocity = if (orientation == A.p0_2.Vertical) P0.z_2.c(m) else P0.z_2.b(m)
                label = 1
                if (onFling.invoke(l, velocity, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

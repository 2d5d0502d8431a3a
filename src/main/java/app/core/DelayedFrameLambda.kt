/*
 * Suspends on a compose.pointer.Q_2 receiver until A.t1_2.c yields a p0.w_2 whose b reaches
 * state.b plus 40, and drops earlier ones. invoke copies the lambda through create, which stores
 * the receiver in frame, and then starts invokeSuspend. label 0 means first entry and 1 means
 * resumed. frame and startTime are written before every call that may suspend, so a resumed call
 * can rebuild its locals and continue the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/** Waits for the next pointer event that arrives at least 40 ms after [state]. */
class DelayedFrameLambda(
    @JvmField val state: p0.w_2,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var startTime: Long = 0
    @JvmField var label: Int = 0
    @JvmField var frame: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val w = DelayedFrameLambda(state, completion as Continuation<Any?>)
        w.frame = value
        return w
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as compose.pointer.Q_2, p2 as Continuation<*>) as DelayedFrameLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val start: Long
        val m: compose.pointer.Q_2
        var change: p0.w_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            start = startTime
            m = frame as compose.pointer.Q_2
            change = result.getOrThrow() as p0.w_2
            // Example: a state.b of 1000 gives a cutoff of 1040. A resumed change with b 1020
            // falls into the loop and calls again, while one with b 1045 is returned.
            if (change.b >= start) {
                return change
            }
        } else {
            result.getOrThrow()
            m = frame as compose.pointer.Q_2
            val b = state.b
            // m.e() runs only on first entry; a resumed call goes straight to the cutoff check.
            m.e()
            start = 40L + b
        }
        do {
            frame = m
            startTime = start
            this.label = 1
            val c = A.t1_2.c(m, this, 3)
            if (c === suspended) {
                return suspended
            }
            change = c as p0.w_2
        } while (change.b < start)
        return change
    }
}

/*
 * Resuming saves the raw result.value, sets bit 31 of bits and calls A.b0_2.g with only this
 * continuation. Whatever that call needs on re-entry must therefore come from the fields predicate
 * through bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation that holds the suspended state of [A.b0_2.g] and resumes it. */
class RetryingContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var predicate: Function1<Any?, Any?>? = null
    @JvmField var transform: Function1<Any?, Any?>? = null
    @JvmField var first: compose.pointer.Q_2? = null
    @JvmField var second: compose.pointer.Q_2? = null
    @JvmField var ref: Ref.LongRef? = null

    @JvmField var result: Any? = null
    @JvmField var bits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The lower bits are kept: 1 becomes 0x80000001.
        bits = bits or Int.MIN_VALUE
        return A.b0_2.g(null, null, 0L, null, this)
    }
}

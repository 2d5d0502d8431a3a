/*
 * Zero-argument lambda that passes null to the owner's callback and returns Unit; every kind value
 * makes the same call, so kind does not change the outcome.
 */
package app.async

import coroutines.CallbackHolder
import kotlin.jvm.internal.Lambda

class CallbackLambda(
    @JvmField val owner: CallbackHolder,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (owner.callback as (Any?) -> Any?).invoke(null)
                return Unit
            }
            else -> {
                (owner.callback as (Any?) -> Any?).invoke(null)
                return Unit
            }
        }
    }
}

/*
 * A one-argument cast used as a key's safeCast: variant 0 returns the element as a
 * CoroutineDispatcher, and any other variant returns it as an ExecutorCoroutineDispatcher.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal class ElementCastFunction(arity: Int,
    val variant: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? {
        when (variant) {
            // The cast to Element throws for a non-element argument; only the second, safe cast
            // yields null on a type mismatch.
            0 -> return (element as CoroutineContext.Element) as? CoroutineDispatcher
            else -> return (element as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
        }
    }

    companion object {
        public val DispatcherInstance: ElementCastFunction = ElementCastFunction(arity = 1, variant = 0)
        public val InterceptorInstance: ElementCastFunction = ElementCastFunction(arity = 1, variant = 1)
    }
}

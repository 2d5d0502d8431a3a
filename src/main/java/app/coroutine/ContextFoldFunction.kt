/*
 * A two-argument function object whose behaviour is picked by variant: variant 1 passes a Boolean
 * accumulator through after casting the element, and every other variant adds the element to the
 * accumulated context. Its (accumulator, element) shape matches the operation
 * CoroutineContext.fold takes.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal class ContextFoldFunction(arity: Int,
    val variant: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? {
        when (variant) {
            // plus lets an element replace any element already held under the same key.
            0 -> return (acc as CoroutineContext).plus(element as CoroutineContext.Element)
            1 -> {
                // The accumulated flag is passed on unchanged; the element is only type-checked
                val acc: Boolean = acc as Boolean
                element as CoroutineContext.Element
                return acc
            }
            else -> return (acc as CoroutineContext).plus(element as CoroutineContext.Element)
        }
    }

    companion object {
        public val FoldInstance: ContextFoldFunction = ContextFoldFunction(arity = 2, variant = 0)
        public val ElementInstance: ContextFoldFunction = ContextFoldFunction(arity = 2, variant = 1)
    }
}

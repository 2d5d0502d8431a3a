/*
 * Adds an exception to a cause's suppressed list by reflection, or does nothing.
 */
package exception.support

open class SuppressedAdder {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressReflection.addSuppressedMethod?.invoke(cause, exception)
    }
}

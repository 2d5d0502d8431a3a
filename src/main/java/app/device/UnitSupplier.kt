/*
 * Provides a shared no-argument function, INSTANCE, that always returns Unit.
 */
package app.device

import kotlin.jvm.internal.Lambda

class UnitSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitSupplier(0)
    }
}

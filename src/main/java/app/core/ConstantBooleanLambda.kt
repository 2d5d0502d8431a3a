package app.core

import kotlin.jvm.internal.Lambda

/** Returns a captured boolean constant. */
class ConstantBooleanLambda(@JvmField val value: Boolean) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * Always the value given at construction.
     */
    override fun invoke(): Boolean = value
}

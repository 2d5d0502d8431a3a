/*
 * Holds three fixed one-argument callbacks chosen by caseIndex: IS_LOGGED_IN casts and returns its
 * Boolean input, LOG_ERROR logs a Throwable, and IGNORE, like any other index, returns Unit.
 */
package app.device

import kotlin.jvm.internal.Lambda
import logging.ErrorLogger

class DeviceInfoCallback(arity: Int, private val caseIndex: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> value as Boolean
        1 -> {
            ErrorLogger.log(value as Throwable)
            Unit
        }
        else -> Unit
    }

    companion object {
        @JvmField
        val IS_LOGGED_IN = DeviceInfoCallback(1, 0)

        @JvmField
        val LOG_ERROR = DeviceInfoCallback(1, 1)

        @JvmField
        val IGNORE = DeviceInfoCallback(1, 2)
    }
}

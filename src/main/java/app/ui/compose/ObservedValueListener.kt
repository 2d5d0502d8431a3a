/*
 * Provider that passes the scope value stored under LocalValueKeys.current to a callback, but only
 * when it differs from the last value seen. Equality and hashing depend on the callback alone.
 */
package app.ui.compose

import app.modifier.LocalProvider
import app.modifier.LocalValueSource

class ObservedValueListener(@JvmField val callback: (ScopeValue?) -> Unit) : LocalProvider {

    @JvmField
    var lastValue: ScopeValue? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservedValueListener) return false

        return other.callback == callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun attach(value: LocalValueSource) {
        // Since lastValue starts as null, a first attach that finds null does not call the
        // callback.
        val newValue = value.provideValue(LocalValueKeys.current) as ScopeValue?
        if (newValue != lastValue) {
            lastValue = newValue
            callback(newValue)
        }
    }
}

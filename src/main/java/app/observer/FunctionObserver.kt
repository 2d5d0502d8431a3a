/*
 * Wraps a function as a LiveData Observer that hands each changed value straight to it.
 */
package app.observer

import androidx.lifecycle.Observer

class FunctionObserver(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FunctionObserver

        // Ignores kind, so two observers wrapping the same callback with different kinds compare
        // equal, matching hashCode.
        return callback == other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

}

/*
 * A thin wrapper over android.util.Log in which every method writes under one shared tag.
 */
package logging

import android.util.Log

/**
 * Message log of the payment and download code.
 */
object Logger2 {
    /**
     * This is process-wide, so a setTag call from one caller changes the tag of all later lines
     * from every caller.
     */
    private var TAG = "Logger2"

    fun setTag(tag: String) {
        TAG = tag
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun logDebug(message: String) = debug(message)

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun logError(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}

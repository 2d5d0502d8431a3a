package logging

import android.util.Log

/**
 * Writes caught errors to the log; callers go on after logging.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun logError(error: Throwable) = log(error)
}

package errors

import android.util.Log

/**
 * Where the errors that no Rx stream could deliver end up: each one is logged with its stack trace,
 * so an undeliverable error does not take the process down.
 */
class ErrorSink private constructor() : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        // RxJava wraps the original error; the cause is the one worth logging.
        val throwable = (error as? Throwable)?.let { it.cause ?: it }
        Log.w("ErrorSink", "Undeliverable error", throwable)
    }

    companion object {
        @JvmField
        val instance = ErrorSink()
    }
}

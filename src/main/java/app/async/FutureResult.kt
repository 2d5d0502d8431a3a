/*
 * Bundles a Future with the logger and executor it ran on; awaitBlocking waits for the value but
 * refuses to block the Android main thread.
 */
package app.async

import android.os.Looper
import logging.Logger
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

class FutureResult(
    @JvmField val future: Future<Any?>,
    @JvmField val logger: Logger,
    @JvmField val executor: Executor,
) {
    companion object {
        @JvmField
        val companionInstance = FutureResultCompanion(null)

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitBlocking(result: FutureResult): Any? {
            // Comparing loopers rejects the main thread before get() could block it; any other
            // thread waits until the future completes or fails.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalThreadStateException("Operation should not run from main thread.")
            }
            return result.future.get()
        }
    }
}

// Stand-in for Fotoapparat's PendingResult (io.fotoapparat, not on Maven Central): a result that arrives later.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper

/** The callback gets the value, or null when the operation failed; it runs on the main thread. */
open class PendingResult<T> internal constructor(private val compute: () -> T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        val value = runCatching(compute).getOrNull()
        Handler(Looper.getMainLooper()).post { callback(value) }
    }
}

// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// its HTTP download, done here on a plain thread with the platform's URL connection.
package ru.alneria.sdk.http

import java.net.URL
import kotlin.concurrent.thread
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.FutureImpl

object HttpGlobal {
    /** The body that [url] answers, or the error that reading it raised. */
    fun `$downloadData`(context: Context, url: String): Future<ByteArray> {
        val future = FutureImpl<ByteArray>(0L)
        thread {
            try {
                future.setValue(URL(url).readBytes())
            } catch (e: Exception) {
                future.setError(e)
            }
        }
        return future
    }
}

// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the platform hooks that the SDK's Kotlin layer hands to it (HTTP client, audio driver, UI-thread
// executor). The stand-in makes no requests and plays nothing.
package ru.alneria.sdk.platform

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

interface HttpClient

interface AudioDriver

enum class HttpMethod { GET, POST, PUT, DELETE }

data class HttpHeader(val name: String, val value: String)

/** Runs each task on the main thread, after what is running there now. */
object UiThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** Locales as POSIX names: language and region joined by an underscore ("ru_RU"). */
object PlatformGlobal {
    fun toLocalePosix(locale: Locale): String = if (locale.region.isEmpty()) locale.language else "${locale.language}_${locale.region}"

    fun makeLocale(localeStr: String): Locale? {
        val parts = localeStr.substringBefore('.').split('_', '-')
        return if (parts[0].isEmpty()) null else Locale(parts[0], parts.getOrElse(1) { "" })
    }
}

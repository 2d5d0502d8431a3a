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

/** Runs each task at once when called on the main thread, else posts it there. */
object DirectUiThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run() else UiThreadExecutor.execute(command)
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

/** What the native side registers to hear of network changes. */
interface NetworkConnectionStatusListener {
    fun onStatusChanged(status: NetworkConnectionStatus?)
}

// How NetworkConnectionStatus classifies a network: its transport, and whether traffic on it costs.
internal fun getConnectionType(capabilities: android.net.NetworkCapabilities): Int = when {
    capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionStatus.CONNECTION_TYPE_WIFI
    capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkConnectionStatus.CONNECTION_TYPE_CELLULAR
    capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkConnectionStatus.CONNECTION_TYPE_WIRED
    else -> NetworkConnectionStatus.CONNECTION_TYPE_UNKNOWN
}

internal fun getRestrictionType(capabilities: android.net.NetworkCapabilities): Int = when {
    !capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) -> NetworkConnectionStatus.RESTRICTION_TYPE_RESTRICTED
    capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkConnectionStatus.RESTRICTION_TYPE_UNLIMITED
    else -> NetworkConnectionStatus.RESTRICTION_TYPE_EXPENSIVE
}

@Suppress("DEPRECATION")
internal fun getConnectionType(info: android.net.NetworkInfo): Int = when (info.type) {
    android.net.ConnectivityManager.TYPE_WIFI -> NetworkConnectionStatus.CONNECTION_TYPE_WIFI
    android.net.ConnectivityManager.TYPE_MOBILE -> NetworkConnectionStatus.CONNECTION_TYPE_CELLULAR
    android.net.ConnectivityManager.TYPE_ETHERNET -> NetworkConnectionStatus.CONNECTION_TYPE_WIRED
    else -> NetworkConnectionStatus.CONNECTION_TYPE_UNKNOWN
}

internal fun getRestrictionType(info: android.net.NetworkInfo, isMetered: Boolean): Int =
    if (isMetered) NetworkConnectionStatus.RESTRICTION_TYPE_EXPENSIVE else NetworkConnectionStatus.RESTRICTION_TYPE_UNLIMITED

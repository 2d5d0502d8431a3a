// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// its context, logging, key and settings types that the SDK's Kotlin layer names. Plain in-memory
// values; the context holds the Android context the SDK was set up with and the location source
// registered on it.
package ru.alneria.sdk

import java.util.concurrent.Executor

class Context(val appContext: android.content.Context) {
    var locationSource: ru.alneria.sdk.positioning.LocationSource? = null
}

enum class PersonalDataCollectionConsent { GRANTED, DENIED }

// Channels connected without an executor use the one DGis.initialize set.
internal fun getDefaultExecutor(): Executor = defaultExecutor

data class LevelId(val value: Long)

data class LevelInfo(val id: LevelId, val name: String)

enum class LogLevel { VERBOSE, INFO, WARNING, ERROR, OFF }

data class LogOptions(val systemLevel: LogLevel)

/** The SDK's log: messages at or above the level set by [init] go to Android's log. */
object Logger {
    private var level = LogLevel.WARNING

    fun init(options: LogOptions) {
        level = options.systemLevel
    }

    fun i(message: String) {
        if (level <= LogLevel.INFO) android.util.Log.i("MapSdk", message)
    }

    fun w(message: String, error: Throwable? = null) {
        if (level <= LogLevel.WARNING) android.util.Log.w("MapSdk", message, error)
    }

    fun e(message: String, error: Throwable? = null) {
        if (level <= LogLevel.ERROR) android.util.Log.e("MapSdk", message, error)
    }
}

class KeyFromAsset(val path: String)

class KeySource(val asset: KeyFromAsset)

data class HttpProxyOptions(val url: String)

enum class WeekDay { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

/** Marks the declarations the SDK documents. */
annotation class GenerateKDoc

interface Cleanable {
    fun clean()
}

/** The native memory manager: nothing is cached here, so there is nothing to give back. */
class SystemMemoryManager {
    fun reduceMemoryUsage() = Unit
}

fun setGlobalApplicationContext(context: android.content.Context) {
    globalApplicationContext = context
}

// Stand-in for the map SDK's context (the vendor map SDK is not served by a registry): holds the
// Android context the SDK was set up with and the location source registered on it; channels with
// no executor given call back directly.
package ru.alneria.sdk

import java.util.concurrent.Executor

class Context(val appContext: android.content.Context) {
    var locationSource: ru.alneria.sdk.positioning.LocationSource? = null
}

enum class PersonalDataCollectionConsent { GRANTED, DENIED }

object DGis {
    private var sdkContext: Context? = null

    // Only the first call sets the SDK up; later calls return the same context.
    fun initialize(context: android.content.Context, personalDataCollectionConsent: PersonalDataCollectionConsent, keySource: Any?): Context =
        sdkContext ?: Context(context.applicationContext ?: context).also { sdkContext = it }
}

internal fun getDefaultExecutor(): Executor = DirectExecutor

data class LevelId(val value: Long)

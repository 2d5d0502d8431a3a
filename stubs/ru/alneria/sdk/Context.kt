// Stand-in for the map SDK's context (the vendor map SDK is not served by a registry): holds the
// Android context the SDK was set up with; channels with no executor given call back directly.
package ru.alneria.sdk

import java.util.concurrent.Executor

class Context(val appContext: android.content.Context)

internal fun getDefaultExecutor(): Executor = DirectExecutor

data class LevelId(val value: Long)

package app.mainmap.wish

import android.view.View

/**
 * With mode 0 turns a Throwable into a failure effect; any other mode sets a View's enabled flag
 * and returns Unit.
 */
class EnableOrErrorMapper(
    private val enabled: Boolean,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> {
            val error = p1 as Throwable
            // A forced fetch reports ForcedFetchMapDataFailure so it can be told apart from a
            // periodic failure.
            if (enabled) ForcedFetchMapDataFailure(error) else FetchMapDataFailure(error)
        }
        else -> {
            (p1 as View).isEnabled = enabled
            Unit
        }
    }

}

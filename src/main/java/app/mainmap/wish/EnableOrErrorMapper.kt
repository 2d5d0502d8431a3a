/*
 * Mode 0 turns a Throwable into a forced or plain fetch-failure effect, picked by the flag; any
 * other mode sets a View's enabled state and returns Unit.
 */
package app.mainmap.wish

import android.view.View

class EnableOrErrorMapper(
    private val enabled: Boolean,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any = when (mode) {
        0 -> {
            val error = value as Throwable
            if (enabled) ForcedFetchMapDataFailure(error) else FetchMapDataFailure(error)
        }
        else -> {
            (value as View).isEnabled = enabled
            Unit
        }
    }

}

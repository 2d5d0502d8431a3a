/*
 * Immutable state of the initial load: the loading phase, whether Init was accepted, and both
 * responses, which stay null until the first successful load.
 */
package bonus.init

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.RatesResponse

data class State internal constructor(
    val initialActionAccepted: Boolean = false,
    val loadingState: LoadingState = LoadingState.IDLE,
    val bonusResponse: RatesResponse? = null,
    val cardsResponse: CardsResponse? = null
) {
    /**
     * Changes only the two flags and keeps any responses loaded earlier.
     */
    internal fun copyWith(initialActionAccepted: Boolean, loadingState: LoadingState): State {
        return copy(initialActionAccepted = initialActionAccepted, loadingState = loadingState)
    }
}

/*
 * Event reporting that both responses arrived, created by InitEventMapper from FetchInitComplete.
 */
package bonus.init

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.RatesResponse

data class InitCompleteEvent internal constructor(
    val bonusResponse: RatesResponse,
    val cardsResponse: CardsResponse
) : Event() {
    /**
     * Logs under the name FetchInitComplete, not this class's own name.
     */
    override fun toString(): String {
        return "FetchInitComplete(bonusResponse=$bonusResponse, cardsResponse=$cardsResponse)"
    }
}

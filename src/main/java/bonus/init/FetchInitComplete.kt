/*
 * Effect holding both the rates and cards responses once each request has emitted; the reducer
 * stores them in State.
 */
package bonus.init

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.RatesResponse

data class FetchInitComplete internal constructor(
    val bonusResponse: RatesResponse,
    val cardsResponse: CardsResponse
) : Effect()

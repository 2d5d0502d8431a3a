/*
 * Combiner passed to combineLatest in InitEffectProcessor, pairing the latest rates and cards
 * responses into a FetchInitComplete effect.
 */
package bonus.init

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.RatesResponse

class InitCompleteFactory private constructor(): (RatesResponse, CardsResponse) -> FetchInitComplete {

    companion object {
        /**
         * Single shared instance; the private constructor allows no other.
         */
        val instance = InitCompleteFactory()
    }

    override fun invoke(bonusResponse: RatesResponse, cardsResponse: CardsResponse): FetchInitComplete {
        return FetchInitComplete(bonusResponse, cardsResponse)
    }
}

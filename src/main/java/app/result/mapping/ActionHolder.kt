package app.result.mapping

import app.registration.offer2.OfferIntent
import app.registration.offer2.Retry
import registration.agreement.SubmitEvent
import registration.agreement.ViewEvent

/**
 * Maps agreement screen events to wishes of the offer text feature: only the retry button asks
 * for anything.
 */
object ActionHolder : (ViewEvent) -> OfferIntent? {
    override fun invoke(event: ViewEvent): OfferIntent? =
        if (event is SubmitEvent) Retry else null
}

package app.registration.mappers

import app.registration.offer.OnNextClicked
import app.registration.offer.OnOfferToggled
import app.registration.offer.OnProcessingDataToggled
import app.registration.offer.OnRetryClicked
import app.registration.offer2.OfferIntent
import app.registration.offer2.Retry
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature

/**
 * Turns offer screen events into wishes: stateWish for the offer text feature, newsWish for the
 * accept-offer feature. Events a feature does not take map to null.
 */
object OfferMappers {
    val stateWish: (Any) -> OfferIntent? = { event ->
        if (event is OnRetryClicked) Retry else null
    }

    val newsWish: (Any) -> AcceptOfferFeature.Wish? = { event ->
        when (event) {
            is OnOfferToggled -> AcceptOfferFeature.Wish.SetOfferChecked(event.isChecked)
            is OnProcessingDataToggled -> AcceptOfferFeature.Wish.SetProcessPersonalDataChecked(event.isChecked)
            is OnNextClicked -> AcceptOfferFeature.Wish.Next
            else -> null
        }
    }
}

/*
 * Combines the two offer feature states into one RegistrationOfferStateModel. The return type is
 * nullable, but this code always returns a non-null model.
 */
package app.registration.offer

import app.registration.offer2.OfferState
import app.registration.offer2.OfferState2
import today.youdrive.lite.presentation.model.registration.RegistrationOfferStateModel

object RegistrationOfferStateFactory : (OfferState, OfferState2) -> Any? {
    override fun invoke(
        offerState: OfferState,
        offerState2: OfferState2,
    ): Any? {
        return RegistrationOfferStateModel(offerState, offerState2)
    }
}

/*
 * Bundles an OfferState and an OfferState2 into one immutable value for the presentation layer.
 */
package today.youdrive.lite.presentation.model.registration

import app.registration.offer2.OfferState
import app.registration.offer2.OfferState2

data class RegistrationOfferStateModel(
    val state: OfferState,
    val acceptOfferState: OfferState2,
)

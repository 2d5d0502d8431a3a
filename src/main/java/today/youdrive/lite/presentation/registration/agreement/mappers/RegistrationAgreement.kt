/*
 * Converts offer feature state into the agreement screen model by folding four loading states into
 * three content states.
 */
package today.youdrive.lite.presentation.registration.agreement.mappers

import app.registration.offer2.LoadingState
import app.registration.offer2.OfferState
import javax.inject.Inject
import registration.agreement.ContentState
import registration.agreement.RegistrationAgreementViewModel

class RegistrationAgreement @Inject constructor() {

    /**
     * Maps the offer text feature state to the agreement screen model.
     */
    val mapper: (OfferState) -> RegistrationAgreementViewModel = { state ->
        RegistrationAgreementViewModel(
            contentState = when (state.loadingState) {
                LoadingState.DONE -> ContentState.LOADED
                LoadingState.ERROR -> ContentState.ERROR
                // IDLE and LOADING both give LOADING, so a load that has not started looks like
                // one in progress. offerText is copied as it is in every state.
                LoadingState.IDLE, LoadingState.LOADING -> ContentState.LOADING
            },
            offerText = state.offerText
        )
    }
}

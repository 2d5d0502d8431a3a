package today.youdrive.lite.presentation.registration.offer.mappers

import app.registration.offer.ContentState
import app.registration.offer.RegistrationOfferViewModel
import app.registration.offer2.LoadingState
import javax.inject.Inject
import today.youdrive.lite.presentation.model.registration.RegistrationOfferStateModel

/**
 * Maps the combined offer and accept-offer states to the offer screen model.
 */
class RegistrationOfferUiMapper @Inject constructor() {

    val transformer: (RegistrationOfferStateModel) -> RegistrationOfferViewModel = { model ->
        val acceptState = model.acceptOfferState
        val inProgress = acceptState.isAcceptOfferInProgress
        RegistrationOfferViewModel(
            isLoading = inProgress,
            // Both boxes must be ticked, and no accept request may be running.
            isNextButtonEnabled = acceptState.isOfferChecked && acceptState.isProcessPersonalDataChecked && !inProgress,
            isUiEnabled = !inProgress,
            contentState = when (model.state.loadingState) {
                LoadingState.DONE -> ContentState.SUCCESS
                LoadingState.ERROR -> ContentState.ERROR
                LoadingState.IDLE, LoadingState.LOADING -> ContentState.PROGRESS
            },
            offerText = model.state.offerText
        )
    }
}

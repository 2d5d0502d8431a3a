package today.youdrive.lite.presentation.payment.addCard.details.mappers

import app.payment.addcard.AddCardContentState
import app.payment.addcard.AddCardDetailsViewModel
import today.youdrive.lite.presentation.model.payment.AddCardDetailsStateModel
import javax.inject.Inject

/**
 * Turns the combined states of the add-card screen (entered card fields, card connection, Google
 * Pay availability) into what the card form shows.
 */
class AddCardDetailsUiMapper @Inject constructor() : (AddCardDetailsStateModel) -> AddCardDetailsViewModel {

    override fun invoke(model: AddCardDetailsStateModel): AddCardDetailsViewModel {
        val state = model.state
        val isConnecting = model.connectCardState.isConnectPaymentMethodInProgress
        // Every field must be filled before the card can be connected, and not while a
        // connection runs.
        val isFilled = listOf(state.cardNumber, state.cardHolder, state.expirationDate, state.cvv)
            .all { !it.isNullOrBlank() }
        return AddCardDetailsViewModel(
            isLoading = isConnecting,
            isActionButtonEnabled = isFilled && !isConnecting,
            isUiEnabled = !isConnecting,
            currentCardNumber = state.cardNumber,
            currentCardHolder = state.cardHolder,
            currentExpirationDate = state.expirationDate,
            currentCVV = state.cvv,
            isGooglePayButtonShowing = model.gPayState.isGPayAvailable,
            // The form is shown once the Google Pay check has answered.
            contentState = if (model.gPayState.isFetchIsGPayAvailableInProgress) {
                AddCardContentState.Loading
            } else {
                AddCardContentState.Content
            }
        )
    }
}

package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import app.resources.StringResources
import cardentry.State
import payment.seldenex.NavigateEffect
import payment.seldenex.NoCardMelraRenCardDetailsViewModel

/**
 * State of the card fields the bonus purchase form without a saved card is drawn from.
 */
typealias NoCardMelraRenCardDetailsUiStateHolder = State

/**
 * The entered card fields as the form shows them; the pay button is enabled once every field is
 * filled. The button keeps the text of its layout.
 */
fun NoCardMelraRenCardDetailsUiStateHolder.toUiModel(rm: StringResources): NoCardMelraRenCardDetailsViewModel {
    val isFilled = listOf(cardNumber, cardHolder, expirationDate, cvv).all { !it.isNullOrBlank() }
    return NoCardMelraRenCardDetailsViewModel(
        contentState = NavigateEffect.CONTENT,
        currentCardNumber = cardNumber,
        currentCardHolder = cardHolder,
        currentExpirationDate = expirationDate,
        currentCVV = cvv,
        isGooglePayButtonShowing = false,
        isProgressBarShowing = false,
        isUiEnabled = true,
        payButtonText = null,
        isPayButtonEnabled = isFilled
    )
}

/*
 * Immutable snapshot of what the card-details screen shows. The view's render passes it to
 * watchers that update each widget.
 */
package payment.seldenex

data class NoCardMelraRenCardDetailsViewModel(
	val contentState: NavigateEffect,
	val currentCardNumber: String?,
	val currentCardHolder: String?,
	val currentExpirationDate: String?,
	val currentCVV: String?,
	val isGooglePayButtonShowing: Boolean,
	val isProgressBarShowing: Boolean,
	val isUiEnabled: Boolean,
	val payButtonText: String?,
	val isPayButtonEnabled: Boolean
)

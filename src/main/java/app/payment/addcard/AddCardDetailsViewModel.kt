/*
 * Immutable snapshot of the add-card screen that AddCardDetailsView renders field by field; any of
 * the four text values may be null.
 */
package app.payment.addcard

data class AddCardDetailsViewModel(
    val isLoading: Boolean,
    val isActionButtonEnabled: Boolean,
    val isUiEnabled: Boolean,
    val currentCardNumber: String?,
    val currentCardHolder: String?,
    val currentExpirationDate: String?,
    val currentCVV: String?,
    val isGooglePayButtonShowing: Boolean,
    val contentState: AddCardContentState,
)

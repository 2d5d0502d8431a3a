/*
 * Immutable snapshot that the view holder renders, with one watched property per widget state; the
 * text values are nullable.
 */
package seldenex.details

data class MelraRenCardDetailsViewModel(
    val isLoading: Boolean,
    val isActionButtonEnabled: Boolean,
    val isUiEnabled: Boolean,
    val currentCardNumber: String?,
    val currentCardHolder: String?,
    val currentExpirationDate: String?,
    val currentCVV: String?,
    val chargeText: String?,
    val balanceInfoText: String?,
    val contentState: ContentState
)

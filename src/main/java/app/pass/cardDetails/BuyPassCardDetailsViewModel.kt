/*
 * Snapshot of what the card-details screen shows: loading and enabled flags, nullable card fields
 * and charge text, and which panel is visible.
 */
package app.pass.cardDetails

internal data class BuyPassCardDetailsViewModel(
        val isLoading: Boolean,
        val isActionButtonEnabled: Boolean,
        val isUiEnabled: Boolean,
        val currentCardNumber: String?,
        val currentCardHolder: String?,
        val currentExpirationDate: String?,
        val currentCVV: String?,
        val chargeText: String?,
        val contentState: ContentState) {
    enum class ContentState { CONTENT, SHIMMER, ERROR }
}

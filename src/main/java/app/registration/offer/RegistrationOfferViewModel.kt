/*
 * Immutable snapshot of everything the offer screen view holder renders.
 */
package app.registration.offer

data class RegistrationOfferViewModel(
    val isLoading: Boolean,
    val isNextButtonEnabled: Boolean,
    val isUiEnabled: Boolean,
    val contentState: ContentState,
    val offerText: String?
)

/*
 * Immutable state for accepting the offer: whether acceptance is running and which consent boxes
 * are checked.
 */
package app.registration.offer2

data class OfferState2(
    val isAcceptOfferInProgress: Boolean = false,
    val isOfferChecked: Boolean = false,
    val isProcessPersonalDataChecked: Boolean = false
) {
    override fun toString(): String =
        "State(isAcceptOfferInProgress=$isAcceptOfferInProgress, isOfferChecked=$isOfferChecked, " +
            "isProcessPersonalDataChecked=$isProcessPersonalDataChecked)"
}

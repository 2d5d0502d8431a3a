/*
 * Folds each offer effect into a new OfferState by copy, keeping every field the effect does not
 * name. Fetch effects drive the fetch progress, retry and content flags. Accept effects only set
 * or clear isAcceptOfferInProgress.
 */
package app.offer

internal class OfferStateReducer : (OfferState, OfferEffect) -> OfferState {
    /**
     * A fetch failure keeps the earlier offerText, response and isContentShowing, so content from
     * an earlier success stays visible beside the retry flag.
     */
    override fun invoke(state: OfferState, effect: OfferEffect): OfferState =

        when (effect) {
            is FetchOfferComplete -> {
                // Both fetch outcomes set isInitialWishAccepted; success also hides retry and
                // stores the effect's text and response.
                state.copy(
                    isInitialWishAccepted = true,
                    isFetchOfferInProgress = false,
                    isContentShowing = true,
                    isRetryShowing = false,
                    offerText = effect.offerText,
                    vehicleOfferResponse = effect.response,
                )
            }
            is FetchOfferInProgress ->
                state.copy(
                    isFetchOfferInProgress = true,
                    isRetryShowing = false,
                )
            is AcceptOfferInProgress ->
                state.copy(isAcceptOfferInProgress = true)

            is FetchOfferFailure ->
                state.copy(
                    isInitialWishAccepted = true,
                    isFetchOfferInProgress = false,
                    isRetryShowing = true,
                )
            is AcceptOfferComplete ->
                state.copy(isAcceptOfferInProgress = false)

            is AcceptOfferFailure ->
                state.copy(isAcceptOfferInProgress = false)
        }
}

/*
 * Builds a new OfferState for each fetch effect. In progress sets LOADING and a failure sets
 * ERROR, and both keep the current text. A completion sets DONE and replaces the text, even with
 * null.
 */
package app.registration.offer2

class OfferStateReducer : (OfferState, OfferEffect) -> OfferState {

    override fun invoke(state: OfferState, effect: OfferEffect): OfferState {
        return when (effect) {
            is FetchOfferInProgress -> OfferState(LoadingState.LOADING, state.offerText)
            is FetchOfferComplete -> OfferState(LoadingState.DONE, effect.offerText)
            is FetchOfferUpFailure -> OfferState(LoadingState.ERROR, state.offerText)
        }

    }
}

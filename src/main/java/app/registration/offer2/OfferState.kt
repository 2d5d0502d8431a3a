/*
 * Offer screen state: loading phase (default IDLE) and offer text (default null).
 */
package app.registration.offer2

data class OfferState(val loadingState: LoadingState = LoadingState.IDLE,
                      val offerText: String? = null) {
    override fun toString(): String = "State(loadingState=$loadingState, offerText=$offerText)"
}

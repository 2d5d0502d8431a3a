/*
 * Folds effects into CheckAvailableState. The in-progress effect hides content and offer.
 * Completion stores the response and shows content. Both failures clear the progress flag, and
 * only the offer failure shows the offer. Tick effects store the counter, while navigation and
 * banner effects leave the state unchanged.
 */
package insurance.reducer

class CheckAvailableReducer : (CheckAvailableState, Effect) -> CheckAvailableState {
    override fun invoke(
        state: CheckAvailableState,
        effect: Effect
    ): CheckAvailableState =
        when (effect) {
            // Starting a check hides both content and offer, so a retry after an offer failure
            // clears the offer again.
            CheckAvailableInProgressEffect ->
                state.copy(
                    isCheckAvailableInProgress = true,
                    isContentShowing = false,
                    isOfferShowing = false
                )
            is CheckAvailableFailureEffect ->
                state.copy(
                    isCheckAvailableInProgress = false,
                    isContentShowing = false
                )
            // Only this failure sets isOfferShowing; the generic failure leaves that flag as it
            // was.
            CheckAvailableOfferFailureEffect ->
                state.copy(
                    isCheckAvailableInProgress = false,
                    isContentShowing = false,
                    isOfferShowing = true
                )
            is CheckAvailableCompleteEffect ->
                state.copy(
                    isCheckAvailableInProgress = false,
                    response = effect.response,
                    isContentShowing = true
                )
            is TimePassTickEffect ->
                state.copy(
                    timePassTick = effect.tick
                )
            is GoToHowToUseEffect,
            is ResolveBannerEffect,
            is GoToInsuranceDetailsEffect -> state
        }
}

/*
 * Serves as the reducer of OrderStepStore, so none of the listed effects moves OrderStepState away
 * from the store's initial value.
 */
package app.order.step

// No effect changes the state; each one passes it through unchanged.
class StepEffectGuard : (OrderStepState, OrderStepAction) -> OrderStepState {
    override fun invoke(state: OrderStepState, effect: OrderStepAction): OrderStepState {
        // Listing each subtype with no else branch makes the when exhaustive, so adding an
        // OrderStepAction subtype fails compilation until it is handled here.
        return when (effect) {
            is FinishStep -> state
            is NavigateToLoyalAlveVioAction -> state
            is ReplaceByUnlockAction -> state
            is ReplaceByHelmetAction -> state
            is ReplaceByFastenAction -> state
            is ReplaceByFinishPhotoAction -> state
            is NavigateToCloseStep -> state
            is ReplaceByDefectsAction -> state
            is NavigateToDefectsAction -> state
            is NavigateToHelmetAction -> state
            is NavigateToFastenAction -> state
            is NavigateToFinishPhotoAction -> state
            is ReplaceByCloseAction -> state
        }
    }
}

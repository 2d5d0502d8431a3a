/*
 * Maps four SoldeViaEffect kinds to screen effects by copying their fields, and every other kind
 * to null.
 */
package app.order.resolve

/**
 * Turns a SoldeViaEffect into a screen effect; action and state are not read here.
 */
class ResolveOrderSideEffectMapper :
    (SoldeViaAction, SoldeViaEffect, ResolveOrderState) -> ResolveOrderEffect? {
    override fun invoke(
        action: SoldeViaAction,
        effect: SoldeViaEffect,
        state: ResolveOrderState
    ): ResolveOrderEffect? {

        // Unlike the reducer's exhaustive when, the else branch lets a new SoldeViaEffect subtype
        // compile here and map to null, as OnProblemSelected already does.
        return when (effect) {
            is OpenProblemReasonDialog -> {
                OpenProblemReasonDialogEvent(effect.problemList, effect.selected)
            }

            is GoToFinishRentBeforeUnlock -> {
                GoToFinishRentBeforeUnlockEvent(effect.orderId)
            }

            is GoToIxteVia -> {
                GoToIxteViaEvent(effect.orderId)
            }

            is ResolveOrderStep -> {
                // ResolveOrderStep becomes ResolveOrderStep2 with the same orderId and stepModel.
                ResolveOrderStep2(effect.orderId, effect.stepModel)
            }

            else -> { null }
        }
    }
}

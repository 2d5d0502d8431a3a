/*
 * Serves as the news publisher of OrderStepStore and turns each effect into exactly one
 * ReplaceStep. Each ReplaceBy action becomes the ReplaceBy step of the same name, and the Navigate
 * actions and FinishStep become command objects. orderId and stepModel are passed through
 * unchanged, and the action and state arguments are not read.
 */
package app.order.step

class StepEffectMapper : (OrderAction, OrderStepAction, OrderStepState) -> ReplaceStep {
    override fun invoke(action: OrderAction, effect: OrderStepAction, state: OrderStepState): ReplaceStep {
        // Example: ReplaceByFastenAction("7", model) yields ReplaceByFastenStep("7", model), while
        // NavigateToFastenAction with the same values yields NavigateToFastenCommand. Because
        // there is no else branch, a new effect subtype must be mapped here before the code
        // compiles.
        return when (effect) {
            is FinishStep -> FinishStepCommand
            is NavigateToLoyalAlveVioAction -> NavigateToLoyalAlveVioCommand(orderId = effect.orderId)
            is ReplaceByUnlockAction -> ReplaceByUnlockStep(orderId = effect.orderId)
            is ReplaceByHelmetAction -> ReplaceByHelmetStep(orderId = effect.orderId, stepModel = effect.stepModel)
            is ReplaceByFastenAction -> ReplaceByFastenStep(orderId = effect.orderId, stepModel = effect.stepModel)
            is ReplaceByFinishPhotoAction -> ReplaceByFinishPhotoStep(orderId = effect.orderId, stepModel = effect.stepModel)
            is NavigateToCloseStep -> NavigateToCloseCommand(orderId = effect.orderId)
            is ReplaceByDefectsAction -> ReplaceByDefectsStep(orderId = effect.orderId, stepModel = effect.stepModel)
            is NavigateToDefectsAction -> NavigateToDefectsCommand(orderId = effect.orderId, stepModel = effect.stepModel)
            is NavigateToHelmetAction -> NavigateToHelmetCommand(orderId = effect.orderId, stepModel = effect.stepModel)
            is NavigateToFastenAction -> NavigateToFastenCommand(orderId = effect.orderId, stepModel = effect.stepModel)
            is NavigateToFinishPhotoAction -> NavigateToFinishPhotoCommand(orderId = effect.orderId, stepModel = effect.stepModel)
            is ReplaceByCloseAction -> ReplaceByCloseStep(orderId = effect.orderId)
        }
    }
}

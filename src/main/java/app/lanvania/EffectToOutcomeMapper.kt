package app.lanvania


/**
 * Turns results into one-off outcomes; LanvaNiaInProgressResult falls to else and yields null,
 * meaning nothing is emitted.
 */
internal class EffectToOutcomeMapper : Function3<ScreenAction, OrderStep2, HelmetState, Outcome?> {

    override fun invoke(
        action: ScreenAction,
        effect: OrderStep2,
        state: HelmetState,
    ): Outcome? =
        when (effect) {
            is BackResult -> Back
            is FailureResult -> ErrorOutcome(effect.error)
            is GoToSolveToFailedResult -> GoToSolveToFailedOutcome(effect.stepModel)
            is ResolveOrderStep -> ResolveOrderStepOutcome(effect.orderId, effect.stepModel)
            else -> null
        }
}

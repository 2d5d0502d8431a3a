/*
 * Turns an order-close effect into a one-off view state. A failure becomes ErrorState with its
 * throwable, and a resolved step becomes ResolvedOrderStepState; InitOrderCloseInProgress and any
 * other effect yield null.
 */
package ixtevia

class EffectToStateReducer :
    (IxteViaActionBase, IxteViaEffectBase, IxteViaState) -> IxteViaStateBase? {

    override fun invoke(
        action: IxteViaActionBase,
        effect: IxteViaEffectBase,
        state: IxteViaState
    ): IxteViaStateBase? =
        when (effect) {
            is InitOrderCloseFailure -> ErrorState(
                effect.error
            )
            is ResolveOrderStepEffect -> ResolvedOrderStepState(
                effect.orderId,
                effect.stepModel
            )
            else -> null
        }
}

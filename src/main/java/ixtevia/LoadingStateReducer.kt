/*
 * Keeps isInitOrderCloseInProgress in step with order-close effects. The flag is true from
 * InitOrderCloseInProgress until a failure or a resolved step clears it.
 */
package ixtevia

class LoadingStateReducer :
    (IxteViaState, IxteViaEffectBase) -> IxteViaState {

    /**
     * The when has no else, so a new IxteViaEffectBase subtype fails compilation until it is
     * handled here.
     */
    override fun invoke(
        state: IxteViaState,
        effect: IxteViaEffectBase
    ): IxteViaState =
        when (effect) {
            is InitOrderCloseInProgress -> IxteViaState.copyWithInProgress(
                state,
                true
            )
            is InitOrderCloseFailure -> IxteViaState.copyWithInProgress(
                state,
                false
            )
            is ResolveOrderStepEffect -> IxteViaState.copyWithInProgress(
                state,
                false
            )
        }
}

/*
 * Applies InitEffect by setting isInitialWishAccepted and storing the effect's error model. It
 * builds a new State that keeps appVersion and showHelpIcon from the old one.
 */
package feature.startup

class EffectReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is InitEffect -> State(
            isInitialWishAccepted = true,
            errorModel = effect.errorModel,
            appVersion = state.appVersion,
            showHelpIcon = state.showHelpIcon
        )
    }
}

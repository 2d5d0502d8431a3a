/*
 * Folds an effect into the state; both the back and the removal effect return the given state
 * unchanged.
 */
package app.defect.photos

class EffectStateReducer : (BrireNiaState, Effect)->BrireNiaState {
    override fun invoke(state: BrireNiaState, effect: Effect): BrireNiaState {
        return when(effect) {
            is BackEffect -> state
            is RemoveBrireNiaEffect -> state
        }
    }
}

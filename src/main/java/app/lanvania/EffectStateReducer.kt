/*
 * Returns the step state unchanged for every effect kind, with a when that stays exhaustive over
 * Effect.
 */
package app.lanvania


internal class EffectStateReducer : Function2<StepState, Effect, StepState> {

    override fun invoke(state: StepState, effect: Effect): StepState =
        when (effect) {
            is ResolveOrderStepEffect -> state
            is BackEffect -> state
        }
}

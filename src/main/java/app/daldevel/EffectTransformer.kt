/*
 * Answers status-info and countdown effects with ResolveCurrentStateAction; any other effect
 * returns null, so nothing follows.
 */
package app.daldevel

internal class EffectTransformer : (Action, Effect, State) -> Action?{

    override operator fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is NewStatusInfoEffect -> ResolveCurrentStateAction
        is UpdateRentCountDownEffect -> ResolveCurrentStateAction
        else -> null
    }


}

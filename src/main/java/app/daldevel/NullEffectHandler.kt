/*
 * Effect handler that ignores all input and never returns a follow-up action.
 */
package app.daldevel

internal class NullEffectHandler:(Action, Effect, State) -> Action?{
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}

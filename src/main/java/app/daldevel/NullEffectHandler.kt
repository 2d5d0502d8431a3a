package app.daldevel

internal class NullEffectHandler:(Action, Effect, RentState) -> Action?{
    /**
     * Never turns an effect into a follow-up action.
     */
    override fun invoke(action: Action, effect: Effect, state: RentState): Action? = null
}

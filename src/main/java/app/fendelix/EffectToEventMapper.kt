/*
 * Turns effects into Events: a failure keeps its Throwable, both GoTo effects map to same-named
 * Events, and progress or completion give null.
 */
package app.fendelix

class EffectToEventMapper : (Action, Effect, State) -> Event? {
    override operator fun invoke(
        action: Action,
        effect: Effect,
        state: State
    ): Event? =
        when (effect) {
            is Effect.FendeLixFailure -> Event.Error(effect.error)
            is Effect.GoToVehicleUnlockFailed -> Event.GoToVehicleUnlockFailed
            is Effect.GoToNextResolve -> Event.GoToNextResolve
            else -> null
        }
}

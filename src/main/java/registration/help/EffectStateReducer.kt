/*
 * Returns the Event unchanged for both BackEffect and OpenEmailEffect, so effects only drive
 * navigation.
 */
package registration.help

class EffectStateReducer :
    Function2<Event, Effect, Event> {
    override fun invoke(
        state: Event,
        effect: Effect
    ): Event =
        when (effect) {
            is BackEffect -> state
            is OpenEmailEffect -> state
        }
}

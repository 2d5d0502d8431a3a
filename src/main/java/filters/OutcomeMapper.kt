/*
 * Maps effects to one-off outcomes, ignoring the action and the state: back and load failure each
 * produce an event, and every other effect gives null.
 */
package filters

import javax.inject.Inject

internal class OutcomeMapper @Inject constructor() : (Action, Effect, State) -> Outcome? {

    override fun invoke(action: Action, effect: Effect, state: State): Outcome? = when (effect) {
        is BackEffect -> BackEvent
        is FiltersLoadFailed -> ErrorEvent(effect.error)
        else -> null
    }
}

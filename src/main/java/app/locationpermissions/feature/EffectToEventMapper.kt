/*
 * Maps each effect to an Event. BackEffect becomes BackAction, and the action and state are
 * ignored.
 */
package app.locationpermissions.feature

import locationpermissions.PermissionsState as State

class EffectToEventMapper : (Action, Effect, State) -> Event {

    override fun invoke(action: Action, effect: Effect, state: State): Event = when (effect) {
        is BackEffect -> BackAction
    }
}

/*
 * Reducer whose only listed case, BackEffect, returns the incoming state unchanged.
 */
package app.locationpermissions.feature

import locationpermissions.PermissionsState as State

class IdentityStateReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is BackEffect -> state
    }
}

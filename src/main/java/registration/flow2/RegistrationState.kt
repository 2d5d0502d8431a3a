/*
 * Immutable state that holds only the starting step; EffectStateReducer never replaces it.
 */
package registration.flow2

import today.youdrive.lite.api.models.RegistrationStepV2

data class RegistrationState(val initialStep: RegistrationStepV2) {
    override fun toString(): String {
        return "State(initialStep=$initialStep)"
    }
}

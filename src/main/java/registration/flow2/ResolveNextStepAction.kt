/*
 * Wish that carries a registration step; the actor maps that step to exactly one effect.
 */
package registration.flow2

import today.youdrive.lite.api.models.RegistrationStepV2

data class ResolveNextStepAction(val step: RegistrationStepV2) : FlowWish() {
    override fun toString(): String {
        return "ResolveNextRegistrationStep(step=$step)"
    }
}

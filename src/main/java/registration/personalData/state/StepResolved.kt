package registration.personalData.state

import today.youdrive.lite.api.models.RegistrationStepV2

/**
 * Effect holding the registration step parsed from the send response.
 */
data class StepResolved(val step: RegistrationStepV2) : Effect() {
    override fun toString() = "ResolveSignUpStep(step=$step)"
}

package registration.personalData.state

import today.youdrive.lite.api.models.RegistrationStepV2

/**
 * UI event telling the screen which registration step comes next.
 */
data class StepUiEvent(val step: RegistrationStepV2) : UiEvent() {
    override fun toString() = "ResolveSignUpStep(step=$step)"
}

/*
 * Sign-up result holding the resolved registration step; its toString prints the step.
 */
package app.registration.offer2

import today.youdrive.lite.api.models.RegistrationStepV2

data class SignUpStepResolved(val step: RegistrationStepV2) : SignUpResult() {
    override fun toString(): String = "ResolveSignUpStep(step=$step)"
}

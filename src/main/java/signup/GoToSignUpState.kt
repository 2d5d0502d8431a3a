/*
 * State naming the registration step reached, built from StepLoadedEffect.
 */
package signup

import today.youdrive.lite.api.models.RegistrationStepV2

data class GoToSignUp(
        val step: RegistrationStepV2
) : SignUpState()

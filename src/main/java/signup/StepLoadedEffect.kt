/*
 * Effect for any parsed step other than Done, keeping both the raw response and its parsed step;
 * toString uses the GoToSignUp label.
 */
package signup

import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.models.SignUpStepResponse

data class StepLoadedEffect(
        val response: SignUpStepResponse,
        val step: RegistrationStepV2
) : SignUpEffect() {
    override fun toString(): String = "GoToSignUp(response=$response, step=$step)"
}

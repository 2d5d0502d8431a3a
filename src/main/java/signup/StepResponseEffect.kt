/*
 * Effect for the Done step, carrying only the response; toString prints SignUpStepDone.
 */
package signup

import today.youdrive.lite.api.models.SignUpStepResponse

// Получена информация о текущем шаге
data class StepResponseEffect(
        val response: SignUpStepResponse
) : SignUpEffect() {
    override fun toString(): String = "SignUpStepDone(response=$response)"
}

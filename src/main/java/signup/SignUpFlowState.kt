/*
 * Holds the in-progress flag and the last response, and its defaults give an idle state with no
 * response.
 */
package signup

import today.youdrive.lite.api.models.SignUpStepResponse

// Информация о прогрессе получения данных шага активации
data class SignUpFlowState(
    val isGetSignUpStepInProgress: Boolean = false,
    val response: SignUpStepResponse? = null
) {
    /**
     * Prints the short label State in place of the class name.
     */
    override fun toString(): String =
        "State(isGetSignUpStepInProgress=$isGetSignUpStepInProgress, response=$response)"
}

/*
 * Immutable load state: the latest response, null until loaded, and the loading phase, which
 * starts at IDLE.
 */
package app.instructions

import today.youdrive.lite.api.response.InfoInstructionResponse

data class InfoInstructionState(
    val response: InfoInstructionResponse? = null,
    val loadingState: LoadingState = LoadingState.IDLE
) {

    override fun toString(): String = "State(response=$response, loadingState=$loadingState)"
}

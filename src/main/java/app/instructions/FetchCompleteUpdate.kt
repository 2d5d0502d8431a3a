/*
 * Update result carrying the instruction response from a completed fetch; its text form matches
 * FetchCompleteResult's.
 */
package app.instructions

import today.youdrive.lite.api.response.InfoInstructionResponse

data class FetchCompleteUpdate(val response: InfoInstructionResponse) : UpdateResult() {
    override fun toString(): String = "FetchInstructionsComplete(response=$response)"
}

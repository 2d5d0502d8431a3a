/*
 * Successful fetch result, built by ResultMapper kind 0 and mapped to FetchCompleteUpdate by
 * ResultToUpdateMapper.
 */
package app.instructions

import today.youdrive.lite.api.response.InfoInstructionResponse

data class FetchCompleteResult(val response: InfoInstructionResponse) : FetchResult() {
    override fun toString(): String = "FetchInstructionsComplete(response=$response)"
}

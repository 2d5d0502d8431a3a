/*
 * Untyped mapper whose kind picks the wrapper: kind 0 wraps a response in FetchCompleteResult,
 * kind 1 wraps a throwable in FetchFailureResult, and any other kind wraps a page action in
 * InfoInstructionExecuteAction.
 */
package app.instructions

import today.youdrive.lite.api.response.InfoInstructionResponse

class ResultMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * The casts are unchecked, so an argument of another type fails at runtime.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> FetchCompleteResult(arg as InfoInstructionResponse)
            1 -> FetchFailureResult(arg as Throwable)
            else -> InfoInstructionExecuteAction(arg as PageAction)
        }
    }

    companion object {
        @JvmField val responseMapper: ResultMapper = ResultMapper(0)
        @JvmField val errorMapper: ResultMapper = ResultMapper(1)
        @JvmField val actionMapper: ResultMapper = ResultMapper(2)
    }
}

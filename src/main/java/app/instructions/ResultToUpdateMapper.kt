/*
 * Turns fetch results into update results: failures become ErrorUpdate, completions become
 * FetchCompleteUpdate, and anything else, such as FetchInProgressResult, gives null.
 */
package app.instructions

class ResultToUpdateMapper : (FeatureAction, FetchResult, InfoInstructionState) -> UpdateResult? {
    override fun invoke(action: FeatureAction, effect: FetchResult, state: InfoInstructionState): UpdateResult? =
        when (effect) {
            is FetchFailureResult -> ErrorUpdate(effect.error)
            is FetchCompleteResult -> FetchCompleteUpdate(effect.response)
            else -> null
        }
}

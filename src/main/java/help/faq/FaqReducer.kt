/*
 * Folds each effect into the next FaqState: LoadingEffect and FaqLoadFailed change only the status
 * and keep the old list, FaqsLoaded replaces the list and sets DONE, and FaqListUpdated replaces
 * just the items.
 */
package help.faq

internal class FaqReducer : Function2<FaqState, FaqEffect, FaqState> {
    override fun invoke(state: FaqState, effect: FaqEffect): FaqState {
        return when (effect) {
            is LoadingEffect -> state.copy(loadingState = LoadingState.LOADING)
            is FaqsLoaded -> FaqState(effect.faq, LoadingState.DONE)
            is FaqLoadFailed -> state.copy(loadingState = LoadingState.ERROR)
            is FaqListUpdated -> state.copy(faq = effect.list)
        }
    }
}

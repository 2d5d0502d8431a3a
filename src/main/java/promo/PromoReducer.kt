/*
 * Folds effects into state: loading and failure change only the loading state and keep the old
 * response; completion stores the new response as DONE; UI effects change nothing.
 */
package promo

class PromoReducer : Function2<PromoState, PromoEffect, PromoState> {
	override fun invoke(state: PromoState, effect: PromoEffect): PromoState {
		return when (effect) {
			is ShareEffect, is ShowMoreEffect, is CopyPromoEffect -> state
			is LoadingEffect -> PromoState(LoadingState.LOADING, state.response)
			is FetchRulesCompleteEffect -> PromoState(LoadingState.DONE, effect.response)
			is FetchRulesFailureEffect -> PromoState(LoadingState.ERROR, state.response)
		}
	}
}

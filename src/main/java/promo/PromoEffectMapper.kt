/*
 * Turns effects into one-shot view actions; copy, show-more, share and fetch failure map to
 * matching actions, while other effects give null, meaning none.
 */
package promo

class PromoEffectMapper : Function3<PromoAction, PromoEffect, PromoState, PromoViewAction?> {
	override fun invoke(action: PromoAction, effect: PromoEffect, state: PromoState): PromoViewAction? {
		return if (effect is CopyPromoEffect) {
			CopyPromoAction(effect.referralCode)
		} else if (effect is ShowMoreEffect) {
			ShowMoreAction(effect.text)
		} else if (effect is ShareEffect) {
			ShareAction(effect.text)
		} else if (effect is FetchRulesFailureEffect) {
			ErrorAction(effect.error)
		} else null
	}
}

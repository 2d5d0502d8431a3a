/*
 * Decides which effects each action produces from the current state. InitAction fetches rules only
 * when no response is held, and RetryWish always goes to fetchRules. Copy, show-more and share
 * read fields of the held response and emit nothing if any link in that chain is null. Fetches are
 * skipped while the state is LOADING, which the reducer sets on LoadingEffect, so repeated
 * triggers during a request start no second call.
 */
package promo

import api.service.PromoApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.PromoRulesResponse
import util.Effects

class PromoMiddleware(val api: PromoApi, val schedulers: SchedulerProvider) :
	Function2<PromoState, PromoAction, Observable<out PromoEffect>> {
	override fun invoke(state: PromoState, action: PromoAction): Observable<out PromoEffect> {
		val response: PromoRulesResponse? = state.response
		return when (action) {
			is InitAction -> if (response != null) {
				Observable.empty<PromoEffect>()
			} else fetchRules(state)
			is ExecuteAction -> {
				when (val wish: PromoWish = action.wish) {
					is RetryWish -> fetchRules(state)
					is CopyPromoWish -> {
						response?.rules?.referralCode?.let {
							Observable.just(CopyPromoEffect(it))
						} ?: Observable.empty<PromoEffect>()
					}
					is ShowMoreWish -> {
						response?.rules?.info?.let {
							Observable.just(ShowMoreEffect(it))
						} ?: Observable.empty<PromoEffect>()
					}
					is ShareWish -> {
						response?.rules?.text?.let {
							Observable.just(ShareEffect(it))
						} ?: Observable.empty<PromoEffect>()
					}
				}
			}
		}
	}

	fun fetchRules(state: PromoState): Observable<out PromoEffect> {
		if (state.loadingState === LoadingState.LOADING) {
			return Observable.empty<PromoEffect>()
		}
		// LoadingEffect is emitted first on subscription; a successful response becomes
		// FetchRulesCompleteEffect, and any error is replaced by a single FetchRulesFailureEffect
		// that ends the stream.
		return api.getPromoRules(13).map(PromoMapper.responseMapper::invoke).cast(PromoEffect::class.java)
			.let { r -> Effects.runOn(schedulers, r) }
			.observeOn(AndroidSchedulers.mainThread())
			.startWith(Observable.just(LoadingEffect.instance))
			.onErrorReturn(PromoMapper.errorMapper as (Throwable) -> PromoEffect)
	}
}

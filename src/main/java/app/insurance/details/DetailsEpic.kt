/*
 * Turns an action and the current state into the effects the reducer applies. Init fetches only
 * while no response is held, Retry fetches even when one is held, and GoToTermOfUse emits a
 * navigation effect only for a non-blank terms URL. A fetch emits LoadingEffect first, then one
 * complete or failure effect.
 */
package app.insurance.details

import schedulers.SchedulerProvider
import api.service.ScooterApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import rx.applySchedulers

class DetailsEpic(
        private val schedulers: SchedulerProvider,
        private val api: ScooterApi
) : Function2<DetailsState, DetailsAction, Observable<DetailsEffect>> {
    override operator fun invoke(state: DetailsState, action: DetailsAction): Observable<DetailsEffect> {
        return when (action) {
            is ExecuteDetailsAction -> when (action.wish) {
                RetryWish -> fetchDetails(state)
                // Plain let runs even when response is null, so a missing response and a blank URL
                // both give an empty stream.
                GoToTermOfUseWish -> state.response?.lifeTermsUrl.let {
                    if (it.isNullOrBlank()) {
                        Observable.empty<DetailsEffect>()
                    } else {
                        Observable.just<DetailsEffect>(GoToTermOfUseEffect(url = it))
                    }
                }
            }
            is InitDetailsAction -> if (state.response != null) {
                Observable.empty<DetailsEffect>()
            } else {
                fetchDetails(state)
            }
        }
    }

    private fun fetchDetails(state: DetailsState): Observable<DetailsEffect> {
        // Starts no second request while one is loading, judged by the state passed in.
        if (state.loadingState == LoadingState.LOADING) {
            return Observable.empty()
        }

        return applySchedulers(schedulers, api.getInsuranceStatus(13)
                .map { completeMapper(it) }
                .cast(DetailsEffect::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(LoadingEffect))
                .onErrorReturn { failureMapper(it) as DetailsEffect }
    }
}

/*
 * Turns feature actions into streams of fetch results. A RefreshWish always leads to
 * loadInstructions, while InitFeatureAction does so only when the state holds no response.
 * loadInstructions emits FetchInProgressResult first, then a FetchCompleteResult built from the
 * response. Any error is replaced by FetchFailureResult, so subscribers see the stream complete
 * instead of fail.
 */
package app.instructions

import api.service.ApiClient
import util.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.InfoInstructionResponse
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class LoadInstructionsEpic(
    private val api: ApiClient,
    private val schedulers: SchedulerProvider2
) : (InfoInstructionState, FeatureAction) -> Observable<out FetchResult> {

    override fun invoke(state: InfoInstructionState, action: FeatureAction): Observable<out FetchResult> =
        when (action) {
            is ExecuteAction -> when (action.wish) {
                is RefreshWish -> loadInstructions(state)
            }
            is InitFeatureAction -> if (state.response != null) {
                // A response is already loaded, so init emits nothing and no second request is
                // made.
                Observable.empty()
            } else {
                loadInstructions(state)
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun loadInstructions(state: InfoInstructionState): Observable<out FetchResult> {
        // A fetch is already running, so this call emits nothing instead of starting a duplicate
        // request.
        return if (state.loadingState == LoadingState.LOADING) {
            Observable.empty()
        } else {
            val response: Observable<InfoInstructionResponse> = this.api.fetchInfoInstructions(13)
            // ResultMapper kind 0 wraps each response in FetchCompleteResult, and cast widens it
            // to FetchResult.
            val fetchObs = ObservableMap(response, FunctionAdapter(0, ResultMapper.Companion.responseMapper)).cast(FetchResult::class.java)
            // Runs the request on a background scheduler and delivers results on the scheduler
            // from AndroidSchedulers.mainThread().
            val observed = Effects.runOn(this.schedulers as SchedulerProvider, fetchObs).observeOn(AndroidSchedulers.mainThread())
            val startWith = Observable.just(FetchInProgressResult)
            // Because onErrorReturn wraps the startWith stream, a request failure emits
            // FetchFailureResult after FetchInProgressResult and then completes.
            ObservableOnErrorReturn(observed.startWith(startWith), FunctionAdapter(1, ResultMapper.Companion.errorMapper) as Function<Throwable, FetchResult>)
        }
    }
}

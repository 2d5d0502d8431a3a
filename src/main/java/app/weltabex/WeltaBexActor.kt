/*
 * Turns each action into effects by requesting the description and the user profile together, then
 * emitting FetchDataInProgress followed by FetchDataComplete or FetchDataFailure. Init loads only
 * if no description is held, and Retry always asks for a reload.
 */
package app.weltabex

import api.service.WeltaBexApi
import api.service.UserProfileApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import rx.applySchedulers as runOn
import schedulers.SchedulerProvider

internal class WeltaBexActor(
    private val api: WeltaBexApi,
    private val userApi: UserProfileApi,
    private val schedulers: SchedulerProvider
) : (State, Action) -> Observable<Effect> {

    private fun loadDescription(state: State): Observable<Effect> {
        // While a load is running no effects are emitted, so repeated retries cannot start
        // parallel requests.
        return if (state.loadingState == LoadState.LOADING) {
            Observable.empty()
        } else {
            // FetchDataInProgress is prepended so it arrives first, and a failure in either
            // request becomes one FetchDataFailure that ends the stream.
            runOn(
                schedulers,
                Observable.combineLatest(
                    api.getDescription(13),
                    userApi.getUserProfile(),
                    DescriptionUserCombiner
                ).map { ResultMapper.SUCCESS_MAPPER(it) }
                    .ofType(Effect::class.java)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(FetchDataInProgress))
                .onErrorReturn { ResultMapper.ERROR_MAPPER(it) }
        }
    }

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is Init -> {
                if (state.response != null) Observable.empty()
                else loadDescription(state)
            }
            is Execute -> when (action.wish) {
                is Retry -> loadDescription(state)
            }
        }
    }

}

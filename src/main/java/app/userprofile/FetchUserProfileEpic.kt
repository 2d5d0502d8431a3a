/*
 * Decides, for each profile action and the current fetch state, whether to load the user profile,
 * and returns the resulting effect stream. InitAction and a Retry wish both lead to
 * loadUserProfile, which returns an empty stream while the state's loadingState is LOADING.
 */
package app.userprofile

import api.service.UserProfileApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import rx.applySchedulers
import schedulers.SchedulerProvider

class FetchUserProfileEpic(
    private val schedulers: SchedulerProvider,
    private val api: UserProfileApi,
) : (FetchState, ProfileAction) -> Observable<out FetchEffect> {

    override fun invoke(
        state: FetchState,
        action: ProfileAction,
    ): Observable<out FetchEffect> = when (action) {
        is ExecuteWishAction -> when (action.wish) {
            is Retry -> loadUserProfile(state)
        }
        // an already loaded profile is not fetched again on init
        is InitAction -> when {
            state.response != null -> Observable.empty()
            else -> loadUserProfile(state)
        }
    }

    private fun loadUserProfile(state: FetchState): Observable<out FetchEffect> {
        // a fetch that is still running is not started a second time
        if (state.loadingState == LoadingState.LOADING) {
            return Observable.empty()
        }
        // On success the stream emits FetchUserInProgressResult and then FetchUserCompleteResult;
        // on failure the second item is FetchUserFailureResult. Because onErrorReturn comes last,
        // the stream completes instead of erroring. Because startWith follows observeOn, the
        // in-progress item is emitted on the subscribing thread.
        return applySchedulers(
            schedulers,
            api.getUserProfile()
                .map { FetchUserCompleteResult(it) }
                .ofType<FetchEffect>(),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(FetchUserInProgressResult))
            .onErrorReturn { FetchUserFailureResult(it) }
    }
}

package googlepay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource

/**
 * Reducer mapping the current binding state and an action to a stream of effects.
 */
class GooglePayReducer(private val schedulers: SchedulerProvider, private val gPayDataSource: GooglePayDataSource) :
    (GPayBindingState, Action) -> Observable<out GPayBindingEffect> {

    override fun invoke(state: GPayBindingState, action: Action): Observable<out GPayBindingEffect> {
        return when (action) {
            is Init -> {
                // Skips a second availability check while one is already running, emitting
                // nothing.
                when (state.isFetchIsGPayAvailableInProgress) {
                    true -> Observable.empty()
                    // The check runs on the io scheduler and results arrive on the main thread;
                    // any error counts as Google Pay being unavailable. The in-progress effect
                    // comes first.
                    false -> Observable.fromCallable(gPayDataSource::isGPayAvailable)
                        .map { IsGPayAvailableEffect(it) }
                        .cast(GPayBindingEffect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable.just(IsGPayAvailableEffect(false)))
                        .startWith(FetchIsGPayAvailableInProgressEffect)
                }
            }
            is Execute -> Observable.empty()
        }
    }
}

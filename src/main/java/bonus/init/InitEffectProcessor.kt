/*
 * Turns each action into a stream of effects: Init starts the initial load once, and Retry runs it
 * again. A load emits Load first, then FetchInitComplete when both requests have emitted, or
 * FetchInitFailure if either fails, delivered on the Android main thread. The guards read State,
 * so the reducer's updates decide whether a new load starts.
 */
package bonus.init

import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import util.Effects
import schedulers.SchedulerProvider

class InitEffectProcessor(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            Init -> {
                // initialActionAccepted turns true on Load and back to false on failure, so a
                // repeated Init is ignored only while a load is running or after success.
                if (state.initialActionAccepted) Observable.empty()
                else loadInit(state)
            }

            is Execute -> when (action.wish) {
                // Retry skips the initialActionAccepted check and relies only on the LOADING
                // guard.
                Retry -> loadInit(state)
            }
        }
    }

    private fun loadInit(state: State): Observable<Effect> {
        // a load that is already running is not started again
        if (state.loadingState == LoadingState.LOADING) {
            return Observable.empty()
        }
        // combineLatest emits nothing until rates and cards have each emitted at least once.
        val operation = Observable.combineLatest(
            api.getRates(13),
            api.getCards(13),
            InitCompleteFactory.instance
        ).cast(Effect::class.java)

        // startWith puts Load ahead of the network result so the reducer marks LOADING first;
        // onErrorReturn turns any error into a single FetchInitFailure that ends the stream.
        return Effects.runOn(schedulers, operation)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(Load))
            .onErrorReturn(InitFailureFactory.instance)
    }
}

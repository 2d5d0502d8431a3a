/*
 * Turns a Retry wish into a stream of effects for AlveVioReducer. Unless a load is running, it
 * fetches through OrderApi on the io scheduler, wraps the response as AlveVioFetchDataComplete,
 * delivers on the Android main thread, and replaces any error with AlveVioFetchDataFailure, which
 * ends the stream.
 */
package alvevio

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OrderApi
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class AlveVioFetchEpic  (
    private val api: OrderApi,
    private val schedulers: SchedulerProvider
) : (AlveVioState, AlveVioAction) -> Any {

    /**
     * Both branches return an Observable, though the declared type is Any; the LOADING check keeps
     * repeated retries from starting parallel fetches.
     */
    override fun invoke(state: AlveVioState, action: AlveVioAction): Any =
        when (action) {
            is AlveVioExecute -> when (action.wish) {
                is AlveVioRetry ->
                    if (state.loadingState == LoadingEffect.LOADING) {
                        // Already loading: emit nothing
                        Observable.empty()
                    } else {
                        // Emits the in-progress effect first, then the fetched data or the failure
                        ObservableOnErrorReturn(
                            ObservableMap(api.fetchAlveVio(13), AlveVioResultMapper.responseMapper)
                                .cast(AlveVioEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(Observable.just(AlveVioFetchDataInProgress)),
                            AlveVioResultMapper.errorMapper::invoke
                        )
                    }
            }
        }
}

/*
 * Builds the stream that feeds main-activity results into the payment store. Each bus event is
 * wrapped as an OnActivityResultAction, typed as a GPayPaymentAction, and then moved onto the
 * provider's schedulers.
 */
package googlepay

import app.map.events.MainActivityResultBus
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import rx.applySchedulers

internal class ActivityResultStoreFactory(
    private val schedulers: SchedulerProvider,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> Observable<GPayPaymentAction> {

    /**
     * Read once at construction, so every invoke maps the same bus stream.
     */
    private val activityResultSource = mainOnActivityResultBus.events

    @Suppress("Method")
    override fun invoke(): Observable<GPayPaymentAction> {
        val activityResultEvent = ObservableMap(activityResultSource, ActivityResultMapper.MAP_ACTIVITY_RESULT)
            .cast(GPayPaymentAction::class.java)

        return applySchedulers(schedulers, activityResultEvent)
    }
}

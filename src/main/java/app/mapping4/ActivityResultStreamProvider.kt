/*
 * Supplies, on each call, the main activity-result event stream mapped into feature actions, with
 * applySchedulers applied using the injected scheduler provider.
 */
package app.mapping4

import app.mapping4.ErrorMapper2.Companion.ERROR_MAPPER_7
import io.reactivex.Observable
import rx.applySchedulers
import app.map.events.MainActivityResultBus
import schedulers.SchedulerProvider

class ActivityResultStreamProvider(
    private val schedulers: SchedulerProvider,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> Observable<FeatureAction> {

    private val activityResultStream = mainOnActivityResultBus.events

    override fun invoke(): Observable<FeatureAction> {
        // Every bus event is mapped with ControlAction(16, ERROR_MAPPER_7) before the schedulers
        // are attached.
        return applySchedulers(schedulers, activityResultStream.map(ControlAction(16, ERROR_MAPPER_7)))
    }
}

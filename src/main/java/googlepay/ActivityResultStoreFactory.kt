package googlepay

import app.map.events.MainActivityResultBus
import bootstrap.bootstrapper
import schedulers.SchedulerProvider
import io.reactivex.internal.operators.observable.ObservableMap

internal class ActivityResultStoreFactory(
    private val schedulers: SchedulerProvider,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> Any {

    private val activityResultSource = mainOnActivityResultBus.events

    @Suppress("Method")
    override fun invoke(): Any {
        // Each activity result from the bus is mapped to an OnActivityResultAction.
        val activityResultEvent = ObservableMap(activityResultSource, ActivityResultMapper.MAP_ACTIVITY_RESULT)

        // Activity results feed the store through the bootstrapper.
        return schedulers.bootstrapper(activityResultEvent)
    }
}

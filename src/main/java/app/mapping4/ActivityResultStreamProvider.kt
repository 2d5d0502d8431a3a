package app.mapping4

import app.effect.Effects
import app.effect.applySchedulers
import app.map.events.MainActivityResultBus
import schedulers.SchedulerProvider

class ActivityResultStreamProvider(
    private val schedulers: SchedulerProvider,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> Effects {

    /**
     * The bus events are captured once at construction and shared by every call to invoke.
     */
    private val activityResultStream = mainOnActivityResultBus.events

    override fun invoke(): Effects {
        // Each activity result is wrapped as an action, and the stream gets the schedulers from
        // the provider.
        return applySchedulers(schedulers, activityResultStream.map(ControlAction(16, ERROR_MAPPER_7)))
    }
}

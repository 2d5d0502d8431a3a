package app.payoff

import app.map.events.MainActivityResultBus
import scheduling.SchedulerProvider2
import reactive.applySchedulers

/**
 * Supplies activity results from the main activity bus as a stream for the payment flow.
 */
internal class MainActivityResultSource(
    private val schedulers: SchedulerProvider2,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> xa.d_2<*> {

    /**
     * Read once at construction, so every invocation maps the same bus stream.
     */
    private val resultStream = mainOnActivityResultBus.events

    override fun invoke(): xa.d_2<*> {
        // Each event goes through ResponseMapper.defaultMapper before the schedulers are applied.
        return applySchedulers(schedulers, Ia.K_2(resultStream, ResponseMapper.defaultMapper))
    }
}

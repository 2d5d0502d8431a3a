/*
 * Feeds main activity results into the pay-off flow as actions. Each event on the bus is mapped by
 * ResponseMapper.defaultMapper, cast to FlowAction and passed through applySchedulers with the
 * scheduler provider.
 */
package app.payoff

import app.map.events.MainActivityResultBus
import schedulers.SchedulerProvider
import rx.applySchedulers
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap

internal class MainActivityResultSource(
    private val schedulers: SchedulerProvider,
    mainOnActivityResultBus: MainActivityResultBus
) : () -> Observable<out FlowAction> {

    /**
     * The bus stream is read once, when the object is built, and every invoke wraps that same
     * stream.
     */
    private val resultStream = mainOnActivityResultBus.events

    override fun invoke(): Observable<out FlowAction> {
        // The cast runs for each event, so a mapper result that is not a FlowAction fails the
        // stream with ClassCastException.
        return applySchedulers(schedulers, resultStream.map { ResponseMapper.defaultMapper(it) as FlowAction })
    }
}

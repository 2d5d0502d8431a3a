package sms

import app.map.events.ApiDispatcher
import app.rx.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.rxjava3.core.Observable

/**
 * Turns push bus events into actions delivered on the main thread.
 */
class PushSmsCodeSource(
    private val schedulers: SchedulerProvider2,
    pushEventBus: ApiDispatcher
) : () -> Observable<Action> {

    /**
     * Keeps only SmsCodeToModel events and converts each to its code string; other event types are
     * skipped without error.
     */
    private val pushEvents: Observable<String> = pushEventBus.events
        .flatMap {
            if (it is SmsCodeToModel) Observable.just(it.toModel()) else Observable.empty()
        }

    /**
     * The cast fails at runtime if the provider given does not also implement SchedulerProvider.
     */
    override fun invoke(): Observable<Action> =
        Effects.observeOnMain(
            schedulers as SchedulerProvider,
            pushEvents
                .map(::PushEvent)
        )
}

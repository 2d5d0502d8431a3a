package sms

import app.map.events.ApiDispatcher
import app.map.events.AuthSmsCodeEvent
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

/**
 * SMS codes that arrive by push, as actions of the push code feature, on the main thread.
 */
class PushSmsCodeSource(
    private val schedulers: SchedulerProvider2,
    pushEventBus: ApiDispatcher
) : () -> Observable<Action> {

    // The push bus is an RxJava 3 stream; its codes are bridged into the feature's RxJava 2 world.
    private val pushEvents: Observable<String> = Observable.create { emitter ->
        val disposable = pushEventBus.events
            .filter { it is AuthSmsCodeEvent }
            .map { (it as AuthSmsCodeEvent).smsCode }
            .subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
        emitter.setCancellable(disposable::dispose)
    }

    override fun invoke(): Observable<Action> =
        pushEvents
            .map<Action>(::PushEvent)
            .observeOn((schedulers as SchedulerProvider).mainThread())
}

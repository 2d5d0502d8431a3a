package app.signup

import app.map.events.ApiDispatcher
import app.map.events.SignUpIdPushEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import schedulers.SchedulerProvider

/**
 * Starts the captcha sign-up, then feeds the feature the sign-up push ids from the push bus and a
 * tick each second for the push waiting countdown, on the main thread.
 */
class PushWaitingTimerSource(
    private val schedulers: SchedulerProvider,
    pushEventBus: ApiDispatcher
) : () -> Observable<SignUpAction> {

    // The push bus is an RxJava 3 stream; its sign-up ids are bridged into the feature's RxJava 2
    // world.
    private val pushIds: Observable<String> = Observable.create { emitter ->
        val disposable = pushEventBus.events
            .filter { it is SignUpIdPushEvent }
            .map { (it as SignUpIdPushEvent).signUpIdPush }
            .subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
        emitter.setCancellable(disposable::dispose)
    }

    private val ticks: Observable<SignUpAction> =
        Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation()).map { PushWaitingTickAction }

    override fun invoke(): Observable<SignUpAction> =
        Observable.merge(pushIds.map<SignUpAction>(::SignUpIdPushAction), ticks)
            .observeOn(schedulers.mainThread())
            .startWith(InitCaptchaAction)
}

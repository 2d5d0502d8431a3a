package sms

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import schedulers.SchedulerProvider

/**
 * Counts down from the resend timeout to zero, one tick a second, from the moment the feature is
 * created.
 */
class RangeChecker(private val schedulers: SchedulerProvider) : () -> Observable<out ResendSmsAction> {
    override fun invoke(): Observable<out ResendSmsAction> {
        val timeout = AuthSmsFlowState.RESEND_TIMEOUT_SECONDS.toLong()
        return Observable.intervalRange(1, timeout, 1, 1, TimeUnit.SECONDS, schedulers.io())
            .map<ResendSmsAction> { passed -> ResendTick((timeout - passed).toInt()) }
            .observeOn(schedulers.mainThread())
    }
}

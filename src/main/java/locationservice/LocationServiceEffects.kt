package locationservice

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import schedulers.SchedulerProvider

/**
 * Bootstrapper: checks the location service at once and then every second, on the io scheduler,
 * so switching it on or off in the system settings is seen while the screen is open.
 */
class LocationServiceEffects(
    private val schedulers: SchedulerProvider
) : () -> Observable<out Any> {
    override fun invoke(): Observable<out Any> =
        Observable.interval(0L, CHECK_PERIOD_SECONDS, TimeUnit.SECONDS, schedulers.io())
            .map { CheckLocationService }
            .observeOn(schedulers.mainThread())

    private companion object {
        const val CHECK_PERIOD_SECONDS = 1L
    }
}

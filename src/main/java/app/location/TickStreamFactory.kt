package app.location

import Ia.K_2
import effects.createEffect
import schedulers.SchedulerProvider
import xa.d_2
import java.util.concurrent.TimeUnit

class TickStreamFactory(private val schedulers: SchedulerProvider) :
    () -> d_2<Action> {
        /**
         * A single shared one-second interval, built once per factory.
         */
        private val tickObservable = d_2.z(
            1000L, // set interval in milliseconds
            TimeUnit.MILLISECONDS,
        ).s()

    /**
     * Maps every timer value to TickAction on the provided schedulers.
     */
    override fun invoke(): d_2<Action> = createEffect(
        schedulers,
        K_2(tickObservable, ActionMapper.tickMapper),
    )
}

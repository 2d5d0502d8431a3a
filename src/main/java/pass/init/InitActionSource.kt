package pass.init

import rx.applyActionSchedulers
import schedulers.SchedulerProvider
import xa.d_2

class InitActionSource(private val schedulers: SchedulerProvider) :
    () -> d_2<out Any> {
    override fun invoke(): d_2<out Any> {
        // Emits a single Init at startup, cast to Action for the shared action stream.
        return applyActionSchedulers(
            schedulers,
            d_2.o(Init)
                .d(Action::class.java)
        )
    }
}

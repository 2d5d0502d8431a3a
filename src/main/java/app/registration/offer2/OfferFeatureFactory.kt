package app.registration.offer2

import rx.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import xa.d_2

/**
 * Builds the initial stream holding only Init, with schedulers applied.
 */
class OfferFeatureFactory(private val schedulers: SchedulerProvider2) : () -> Any {

    override fun invoke(): Any {
        val init = d_2.o(Init).d(Action::class.java)
        // The cast throws if the provider does not also implement SchedulerProvider.
        return Effects.applySchedulers(schedulers as SchedulerProvider, init)
    }
}

package app.onboarding.flow

import schedulers.SchedulerProvider as AppSchedulers
import store.Effects
import xa.d_2

internal class StoreProvider(
    private val schedulers: AppSchedulers,
) : () -> Any? {
    /**
     * InitAction is given at creation, so nextStep runs once when the store starts.
     */
    override fun invoke() =
        Effects.create(
            schedulers,
            d_2.o(InitAction).d(Action::class.java),
        )
}

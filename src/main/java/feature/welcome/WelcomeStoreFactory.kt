package feature.welcome

import O0.Effects
import schedulers.SchedulerProvider
import xa.d_2

class WelcomeStoreFactory(
    private val schedulers: SchedulerProvider
) : Function0<Effects> {

    /**
     * Each store starts by dispatching Init as its first action.
     */
    override fun invoke() = Effects.create(
        schedulers = schedulers,
        initialAction = d_2.o(WelcomeInit).d(WelcomeAction::class.java),
    )
}

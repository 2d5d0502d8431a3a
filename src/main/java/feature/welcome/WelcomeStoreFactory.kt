package feature.welcome

import O0.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class WelcomeStoreFactory(
    private val schedulers: SchedulerProvider
) : Function0<Effects> {

    /**
     * Each store starts by dispatching Init as its first action.
     */
    override fun invoke() = Effects.create(
        schedulers = schedulers,
        initialAction = Observable.just(WelcomeInit).cast(WelcomeAction::class.java),
    )
}

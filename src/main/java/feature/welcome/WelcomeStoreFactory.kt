/*
 * Builds the initial action stream: one WelcomeInit, cast to WelcomeAction and handed to
 * Effects.runOn with the scheduler provider.
 */
package feature.welcome

import util.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class WelcomeStoreFactory(
    private val schedulers: SchedulerProvider
) : Function0<Observable<out WelcomeAction>> {

    override fun invoke(): Observable<out WelcomeAction> = Effects.runOn(
        schedulers,
        Observable.just(WelcomeInit).cast(WelcomeAction::class.java),
    )
}

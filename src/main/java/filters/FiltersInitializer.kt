/*
 * Supplies the single Init action that starts the filter screen, passed through toInitEffect with
 * the injected schedulers.
 */
package filters

import effects.toInitEffect
import io.reactivex.Observable
import schedulers.SchedulerProvider
import javax.inject.Inject

internal class FiltersInitializer @Inject constructor(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {

    override fun invoke(): Observable<Action> = toInitEffect(schedulers, Observable.just(Init).cast(Action::class.java))
}

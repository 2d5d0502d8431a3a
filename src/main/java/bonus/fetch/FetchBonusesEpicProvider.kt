/*
 * Supplies the startup action stream, a single Init passed through applySchedulers, which makes
 * the epic begin fetching rates.
 */
package bonus.fetch

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import util.Effects

internal class FetchBonusesEpicProvider(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {

    override fun invoke(): Observable<Action> =
        applySchedulers(
            schedulers,
            Observable.just(Init)
                .ofType(Action::class.java)
        )
}

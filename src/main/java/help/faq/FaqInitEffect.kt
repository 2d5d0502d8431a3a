/*
 * Supplies the startup action stream, a single Init passed through applySchedulers, which makes
 * FaqMiddleware begin the first FAQ load.
 */
package help.faq

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider

internal class FaqInitEffect(
    private val schedulers: SchedulerProvider
) : Function0<Observable<FaqAction>> {
    override fun invoke(): Observable<FaqAction> {
        return applySchedulers(
            schedulers,
            Observable.just(Init)
                .ofType(FaqAction::class.java)
        )
    }
}

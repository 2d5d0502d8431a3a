package help.faq

import io.reactivex.Observable
import schedulers.SchedulerProvider
import util.Effects

/**
 * Supplies the initial action that triggers the first FAQ load.
 */
internal class FaqInitEffect(
    private val schedulers: SchedulerProvider
) : Function0<Observable<FaqAction>> {
    override fun invoke(): Observable<FaqAction> {
        return Effects.sourceOn(
            schedulers,
            Observable.just(Init)
                .ofType(FaqAction::class.java)
        )
    }
}

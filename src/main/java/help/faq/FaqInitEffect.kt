package help.faq

import effects.fromAction
import io.reactivex.rxjava3.core.Observable
import schedulers.SchedulerProvider
import scheduling.SchedulerProviderImpl

/**
 * Supplies the initial action that triggers the first FAQ load.
 */
internal class FaqInitEffect(
    private val schedulers: SchedulerProvider
) : Function0<Observable<FaqAction>> {
    override fun invoke(): Observable<FaqAction> {
        return (schedulers as SchedulerProviderImpl).fromAction(
            Observable.just(Init)
                .ofType(FaqAction::class.java)
        )
    }
}

/*
 * Emits a single SecondaryAction.Init, upcast to SecondaryAction and passed through
 * applySchedulers; SecondaryEpic handles Init by deciding whether to start an unlock.
 */
package app.fendelix

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

class SecondaryInitialActionFactory(
    private val schedulers: SchedulerProvider
) : () -> Observable<SecondaryAction> {
    override operator fun invoke(): Observable<SecondaryAction> =
        applySchedulers(
            schedulers,
            Observable.just(SecondaryAction.Init).cast(SecondaryAction::class.java)
        )
}

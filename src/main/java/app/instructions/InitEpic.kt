/*
 * Starts the feature by emitting one InitFeatureAction, which LoadInstructionsEpic answers with a
 * fetch only when no response is held yet.
 */
package app.instructions

import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

class InitEpic(
    private val schedulers: SchedulerProvider2
) : Function0<Observable<FeatureAction>> {

    override fun invoke(): Observable<FeatureAction> {
        // cast widens the element type to FeatureAction so the stream matches the return type.
        val actions = Observable.just(InitFeatureAction).cast(FeatureAction::class.java)
        return applySchedulers(this.schedulers as SchedulerProvider, actions)
    }
}

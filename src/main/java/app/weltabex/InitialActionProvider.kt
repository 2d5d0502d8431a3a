package app.weltabex

import io.reactivex.rxjava3.core.Observable
import rx.actionsOn
import schedulers.SchedulerProvider

internal class InitialActionProvider(
    private val schedulers: SchedulerProvider
) : () -> Any {

    /**
     * Emits a single Init as the feature's first action.
     */
    override fun invoke(): Any {
        return actionsOn(
            schedulers,
            Observable.just(Init)
                .ofType(Action::class.java)
        )
    }
}

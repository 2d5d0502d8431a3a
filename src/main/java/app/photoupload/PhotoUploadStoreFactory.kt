/*
 * Builds the photo upload action stream: a single InitAction, then completion, run through
 * applySchedulers with the given provider.
 */
package app.photoupload

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

internal class PhotoUploadStoreFactory(
    private val schedulers: SchedulerProvider,
) : Function0<Observable<Action>> {
    override fun invoke(): Observable<Action> {
        val actionLoop = Observable.just<Action>(InitAction)
            .cast(Action::class.java)
        return applySchedulers(
            schedulers = schedulers,
            source = actionLoop,
        )
    }
}

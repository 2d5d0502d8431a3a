/*
 * Builds the feature's starting stream: a single Init item, cast so the stream's element type is
 * Action. The stream is then passed through applySchedulers with the given scheduler provider
 * before it is returned.
 */
package app.registration.offer2

import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

class OfferFeatureFactory(private val schedulers: SchedulerProvider2) : () -> Observable<out Action> {

    override fun invoke(): Observable<out Action> {
        val init = Observable.just(Init).cast(Action::class.java)
        return applySchedulers(schedulers as SchedulerProvider, init)
    }
}

/*
 * Supplies the starting actions, which are InitAction plus a NewLocationAction for every point the
 * repository's location observable emits, all observed on the main scheduler.
 */
package app.location.firsttime

import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository

class InitialLocationSupplier(
        private val schedulers: SchedulerProvider,
        private val locationRepository: LocationRepository
) : () -> Observable<out LocationAction> {

    override fun invoke(): Observable<out LocationAction> {
        // InitAction comes from a synchronous source subscribed first, so it precedes any location
        // point.
        return Observable.merge(Observable.just(InitAction),
                locationRepository.locationObservable
                        .map(LocationActionFactory.currentLocationMapper))
                .observeOn(schedulers.mainThread())
    }
}

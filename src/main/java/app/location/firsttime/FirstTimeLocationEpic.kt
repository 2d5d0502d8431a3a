/*
 * Turns each location action into a stream of effects for the reducer. An init action starts a
 * location fetch unless the state already marks one as running. A new-location action becomes a
 * current-location effect. A save action stores the point and emits nothing, and wishes emit
 * nothing.
 */
package app.location.firsttime

import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository
import app.util3.AppUtils

class FirstTimeLocationEpic(private val schedulers: SchedulerProvider,
                            private val locationRepository: LocationRepository) : (FirstTimeLocationState, LocationAction) -> Observable<out LocationEffect> {


    override fun invoke(state: FirstTimeLocationState, action: LocationAction): Observable<out LocationEffect> =
            when (action) {
                is InitAction -> {
                    // This guard works because the reducer sets the flag on
                    // FirstTimeLocationInProgress, so a repeated InitAction during a fetch emits
                    // nothing.
                    if (state.isFetchInProgress) {
                        Observable.empty()
                    } else {
                        // Each flow point becomes FirstTimeLocationFetched. The start effects are
                        // emitted first, on the subscribing thread rather than through the
                        // scheduler hop. A flow error is replaced by one FirstTimeLocationFailed,
                        // which ends the stream.
                        locationRepository.createLocationFlow()
                                .map(LocationActionFactory.firstLocationMapper)
                                .cast(LocationEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.mainThread())
                                .startWith(startEffects())
                                .onErrorReturn(LocationActionFactory.failureMapper)
                                .doOnError(LocationActionFactory.errorLogger)
                    }
                }
                is NewLocationAction -> Observable.just(CurrentLocationEffect(action.point))
                is ExecuteWish -> when (action.wish) {
                    // LocationWish has no kinds yet, so no wish produces an effect.
                    else -> Observable.empty()
                }
                is SaveLastLocationAction -> {
                    // The save runs during invoke on the calling thread, not when the returned
                    // stream is subscribed.
                    locationRepository.saveLastLocationCoordinates(action.point)
                    Observable.empty()
                }
            }

    // The in-progress marker, preceded by the last known location when it is usable
    private fun startEffects(): Observable<LocationEffect> {
        var effects = Observable.just<LocationEffect>(FirstTimeLocationInProgress)
        val lastLocation = locationRepository.getLastKnownLocation()
        // A point rejected by AppUtils.isNullPoint is skipped, so only the in-progress marker
        // starts the fetch.
        if (lastLocation != null && !AppUtils.isNullPoint(lastLocation)) {
            // Both sources emit synchronously, so with a usable last location L the order is
            // CurrentLocationEffect(L) and then FirstTimeLocationInProgress.
            effects = Observable.merge(Observable.just(CurrentLocationEffect(lastLocation)), effects)
        }
        return effects
    }
}

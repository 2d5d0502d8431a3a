/*
 * Holds the lambda mappers that wrap points, wishes and errors into this feature's actions and
 * effects.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.domain.error.ErrorHandler

// Mapping functions shared by the location feature's actor, bootstrapper and wish handling
class LocationActionFactory {
    companion object {
        val executeMapper: (LocationWish) -> LocationAction = { ExecuteWish(it) }
        val firstLocationMapper: (GeoPoint) -> LocationEffect = { r -> FirstTimeLocationFetched(r) }
        /**
         * Gives the effect that the epic substitutes for a location stream error.
         */
        val failureMapper: (Throwable) -> LocationEffect = { FirstTimeLocationFailed(it) }
        /**
         * Logs through the shared ErrorHandler.exceptionLogger and returns nothing.
         */
        val errorLogger: (Throwable) -> Unit = { ErrorHandler.exceptionLogger.log(it) }
        val currentLocationMapper: (GeoPoint) -> LocationAction = { r -> NewLocationAction(r) }
    }
}

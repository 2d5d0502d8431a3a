/*
 * Derives a follow-up action from each effect: fetched and reported points become
 * SaveLastLocationAction, which the epic persists without emitting effects, and every other effect
 * gives null.
 */
package app.location.firsttime

class LocationToSaveMapper : (LocationAction, LocationEffect, FirstTimeLocationState) -> LocationAction? {

    override fun invoke(
            action: LocationAction, effect: LocationEffect, state: FirstTimeLocationState
    ): LocationAction? = when (effect) {
        is FirstTimeLocationFetched -> SaveLastLocationAction(effect.point)
        is CurrentLocationEffect -> SaveLastLocationAction(effect.point)
        else -> null
    }
}

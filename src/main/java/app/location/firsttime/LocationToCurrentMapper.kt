/*
 * Derives an output from each effect: fetched and reported points become CurrentLocationOutput,
 * and every other effect gives null, meaning no output.
 */
package app.location.firsttime

class LocationToCurrentMapper : (LocationAction, LocationEffect, FirstTimeLocationState) -> LocationOutput? {

    override fun invoke(
            action: LocationAction, effect: LocationEffect, state: FirstTimeLocationState
    ): LocationOutput? = when (effect) {
        is FirstTimeLocationFetched -> CurrentLocationOutput(effect.point)
        is CurrentLocationEffect -> CurrentLocationOutput(effect.point)
        else -> null
    }
}

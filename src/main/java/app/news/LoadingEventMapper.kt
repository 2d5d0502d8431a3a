/*
 * Turns a location output into a ResolveNewCurrentLocation carrying the same point; the else-free
 * when compiles only while CurrentLocationOutput covers every LocationOutput.
 */
package app.news

import app.location.firsttime.CurrentLocationOutput
import app.location.firsttime.LocationOutput
import app.mainmap.wish.ResolveNewCurrentLocation

internal class LoadingEventMapper : (LocationOutput) -> ResolveNewCurrentLocation {
    override fun invoke(event: LocationOutput): ResolveNewCurrentLocation =
            when (event) {
                is CurrentLocationOutput -> ResolveNewCurrentLocation(
                        point = event.point
                )
            }
}

/*
 * Turns a location output into a ResolveNewCurrentLocation2 carrying its point; having no else
 * branch, the when requires CurrentLocationOutput to cover every LocationOutput.
 */
package app.news

import app.location.firsttime.CurrentLocationOutput
import app.location.firsttime.LocationOutput
import app.mainmap.wish.ResolveNewCurrentLocation2

internal class SuccessEventMapper : (LocationOutput) -> ResolveNewCurrentLocation2 {
    override fun invoke(event: LocationOutput): ResolveNewCurrentLocation2 =
            when (event) {
                is CurrentLocationOutput -> ResolveNewCurrentLocation2(
                        point = event.point
                )
            }
}

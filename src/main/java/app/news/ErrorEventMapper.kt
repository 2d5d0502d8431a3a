/*
 * Turns a location output into a ResolveDeviceLocation carrying its point; with no else branch,
 * CurrentLocationOutput must cover every LocationOutput.
 */
package app.news

import app.location.ResolveDeviceLocation
import app.location.firsttime.CurrentLocationOutput
import app.location.firsttime.LocationOutput

internal class ErrorEventMapper : (LocationOutput) -> ResolveDeviceLocation {
    override fun invoke(event: LocationOutput): ResolveDeviceLocation =
            when (event) {
                is CurrentLocationOutput -> ResolveDeviceLocation(
                        point = event.point
                )
            }
}

/*
 * Effect for a first-fetch point, which clears the in-progress flag and is forwarded.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint

data class FirstTimeLocationFetched(val point: GeoPoint) : LocationEffect() {
    override fun toString(): String = "FetchLocationFirstTimeComplete(point=$point)"
}

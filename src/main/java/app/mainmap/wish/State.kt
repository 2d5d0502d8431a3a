/*
 * Immutable state with defaults; updates make a new instance via copy, and lastLocation starts
 * null.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

 data class State(
	val isFetchMapDataInProgress: Boolean = false,
	val isFirstDataEmmit: Boolean = true,
	val updateRemainingSeconds: Long = 0L,
	val lastLocation: GeoPoint? = null,
 )

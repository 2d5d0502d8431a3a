/*
 * ResolveWish carrying a Scooter that may be null.
 */
package app.mainmap.wish

import today.youdrive.lite.api.models.Scooter

data class SelectVehicle(val scooter: Scooter?) : ResolveWish()

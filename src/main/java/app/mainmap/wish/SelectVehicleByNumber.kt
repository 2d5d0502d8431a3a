/*
 * ResolveWish carrying a number string that may be null.
 */
package app.mainmap.wish

data class SelectVehicleByNumber(val number: String?) : ResolveWish()

/*
 * Sealed root of the GNSS screen's click events dispatched by LocationGnssViewHolder.
 */
package location.gnss

sealed class LocationGnssEvent

package location.gnss

/**
 * Closed set of user events from the location services screen.
 */
internal sealed class LocationGnssEvent

package location.gnss

/**
 * What the location services screen draws; its views are fixed, so it carries no values.
 */
class LocationGnssViewModel

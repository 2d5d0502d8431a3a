package app.rent.map

/**
 * A rent package card of the selected vehicle; a list of these goes to the package list adapter.
 */
class RentPackageCardData

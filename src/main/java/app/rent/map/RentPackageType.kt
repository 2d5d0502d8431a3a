package app.rent.map

/**
 * Kind of rent package; each has its own card background.
 */
enum class RentPackageType {
    DRIVE_READY,
    DRIVE_MORE,
    DRIVE_EXTRA,
    TIME_UNLIMITED,
}

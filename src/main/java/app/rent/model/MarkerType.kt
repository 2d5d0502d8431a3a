package app.rent.model

/**
 * How a vehicle's marker is drawn on the map: a free vehicle, the selected one, or one in the
 * user's rent (the active rent's vehicle among them).
 */
enum class MarkerType {
    NORMAL,
    ACTIVE,
    RENTED,
    RENTED_ACTIVE
}

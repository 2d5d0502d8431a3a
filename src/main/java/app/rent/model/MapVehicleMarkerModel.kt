package app.rent.model

import today.youdrive.lite.api.models.Scooter

/**
 * A scooter paired with the bonus list item type used for its marker.
 */
internal data class MapVehicleMarkerModel(
    val scooter: Scooter,
    val markerType: BonusListItem
)

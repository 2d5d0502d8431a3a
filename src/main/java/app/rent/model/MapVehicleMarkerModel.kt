/*
 * Pairs a Scooter with its MarkerType, imported under the alias BonusListItem.
 */
package app.rent.model

import today.youdrive.lite.api.models.Scooter
import app.rent.model.MarkerType as BonusListItem

data class MapVehicleMarkerModel(
    val scooter: Scooter,
    val markerType: BonusListItem
)

/*
 * Immutable display state for the station info view: image URLs, visibility flags and texts.
 */
package stationinfo

data class StationInfoViewModel(
    val isImageHeadShowing: Boolean,
    val imgHeadUrl: String?,
    val isLogoShowing: Boolean,
    val logoUrl: String?,
    val stationLabel: String?,
    val stationText: String?
)

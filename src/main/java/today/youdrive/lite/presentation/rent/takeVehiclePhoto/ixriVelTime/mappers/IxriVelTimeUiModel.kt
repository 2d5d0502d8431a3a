package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers

/**
 * Texts of the photo-session intro screen: title, description and the two buttons.
 */
data class IxriVelTimeUiModel(
    val title: String,
    val desc: String,
    val actionButton: String,
    val secondaryButton: String
)

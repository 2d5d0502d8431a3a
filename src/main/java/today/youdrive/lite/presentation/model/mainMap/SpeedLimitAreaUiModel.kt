/*
 * Holds one speed limit area as a list of pins plus one zone.
 */
package today.youdrive.lite.presentation.model.mainMap

data class SpeedLimitAreaUiModel(
    val pins: List<SpeedLimitPinUiModel>,
    val zone: SpeedLimitZoneUiModel,
)

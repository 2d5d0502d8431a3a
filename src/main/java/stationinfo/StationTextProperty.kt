/*
 * Exposes a reflective reference to StationInfoViewModel.stationText for property binding.
 */
package stationinfo

object StationTextProperty {

    val stationText: kotlin.reflect.KProperty1<StationInfoViewModel, String?>
        get() = StationInfoViewModel::stationText
}

/*
 * Exposes a reflective reference to StationInfoViewModel.stationLabel for property binding.
 */
package stationinfo

import kotlin.reflect.KProperty1

object StationLabelProperty {
    val stationLabel: KProperty1<StationInfoViewModel, String?>
        get() = StationInfoViewModel::stationLabel
}

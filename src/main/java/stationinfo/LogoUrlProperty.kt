/*
 * Exposes a reflective reference to StationInfoViewModel.logoUrl for property binding.
 */
package stationinfo

import kotlin.reflect.KProperty1

object LogoUrlProperty {

    val logoUrl: KProperty1<StationInfoViewModel, String?>
        get() = StationInfoViewModel::logoUrl
}

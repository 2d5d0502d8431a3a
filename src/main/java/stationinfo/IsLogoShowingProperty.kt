/*
 * Exposes a reflective reference to StationInfoViewModel.isLogoShowing for property binding.
 */
package stationinfo

import kotlin.reflect.KProperty1

object IsLogoShowingProperty {
    val isLogoShowing: KProperty1<StationInfoViewModel, Boolean>
        get() = StationInfoViewModel::isLogoShowing
}

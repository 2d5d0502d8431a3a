/*
 * Exposes a reflective reference to StationInfoViewModel.isImageHeadShowing for property binding.
 */
package stationinfo

import kotlin.reflect.KProperty1

object IsImageHeadShowingProperty {
    val isImageHeadShowing: KProperty1<StationInfoViewModel, Boolean>
        get() = StationInfoViewModel::isImageHeadShowing
}

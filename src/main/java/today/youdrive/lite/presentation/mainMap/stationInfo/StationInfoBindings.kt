/*
 * Supplies the station info feature, mapper and event consumer to the fragment. On construction it
 * attaches a StationInfoDisposer over the feature to the fragment lifecycle, and it binds no news
 * stream.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo

import javax.inject.Inject
import stationinfo.StationInfoDisposer
import today.youdrive.lite.domain.mainMap.stationInfo.StationInfoFeature
import today.youdrive.lite.presentation.mainMap.stationInfo.mappers.StationInfoUiMapper

class StationInfoBindings @Inject constructor(
    fragment: StationInfoFragment,
    val uiMapper: StationInfoUiMapper,
    val eventConsumer: StationInfoEventConsumer,
    val feature: StationInfoFeature,
) {
    init {
        fragment.lifecycle.addObserver(StationInfoDisposer(feature))
    }
}

/*
 * Lifecycle observer that calls dispose on the station info feature when the observed owner
 * reaches onDestroy.
 */
package stationinfo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.stationInfo.StationInfoFeature

class StationInfoDisposer(
    private val feature: StationInfoFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}

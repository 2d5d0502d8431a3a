/*
 * Turns station info events into navigation. Only OnCloseClick acts, exiting through the main map
 * router, and unlike the settings screen it publishes no fragment result.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import stationinfo.OnCloseClick
import stationinfo.StationInfoEvent
import today.youdrive.lite.core.di.MainMapNavigation

class StationInfoEventConsumer @Inject constructor(
    @MainMapNavigation val mainMapRouter: Router,
) : Consumer<StationInfoEvent> {
    override fun accept(event: StationInfoEvent) {
        when (event) {
            is OnCloseClick -> mainMapRouter.exit()
            else -> Unit
        }
    }
}

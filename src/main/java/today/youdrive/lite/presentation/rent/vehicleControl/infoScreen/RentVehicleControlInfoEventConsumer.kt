/*
 * Turns control info events into navigation. A ControlAction makes the router qualified as
 * main-map navigation exit, and every other event is ignored.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.infoScreen

import io.reactivex.rxjava3.functions.Consumer
import controlinfo.ControlAction
import controlinfo.RentVehicleControlInfoEvent
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class RentVehicleControlInfoEventConsumer @Inject constructor(
    @MainMapFragmentNavigation private val router: Router,
) : Consumer<RentVehicleControlInfoEvent> {

    override fun accept(event: RentVehicleControlInfoEvent) {
        when (event) {
            // ControlAction is matched by equality as a single object; the fragment also sends it
            // from its back-press handler, so pressing back exits through this same path.
            ControlAction -> {
                router.exit()
            }

            else -> {
                //no-op
            }
        }
    }
}

/*
 * Turns vehicle-control UI actions into navigation: a close action exits the main map router, an
 * info action opens the info screen on the fragment-level router, and any other action is ignored.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import screens.RentVehicleControlInfo as RentVehicleControlInfoScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import vehiclecontrol.OnCloseClicked
import vehiclecontrol.OnInfoClicked
import vehiclecontrol.VehicleControlAction

class RentVehicleControlEventConsumer @Inject constructor(
	@MainMapFragmentNavigation val mainMapFragRouter: Router,
	@MainMapNavigation val mainMapRouter: Router)
	: Consumer<VehicleControlAction> {
	override fun accept(event: VehicleControlAction) {
		if (event is OnCloseClicked) {
			this.mainMapRouter.exit()
		} else if (event is OnInfoClicked) {
			// The screen is built from the infoScreen value carried by the action.
			this.mainMapFragRouter.navigateTo(RentVehicleControlInfoScreen(event.infoScreen))
		}
	}
}

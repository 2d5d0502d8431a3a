/*
 * Turns routes from the start-inspection feature into navigation. BackRoute exits through
 * navResolver's router, not the main map router that the other two routes use.
 * GoToAddNewDefectsRoute opens the shared SyroToScreen, and GoToKnownDefectsRoute opens
 * KnownEvneVanScreen with the defects the route carries.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.SyroToScreen
import app.screens.KnownEvneVanScreen
import app.flow.defectstep.BackRoute
import app.flow.defectstep.GoToAddNewDefectsRoute
import app.flow.defectstep.GoToKnownDefectsRoute
import app.flow.defectstep.Route
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver
import javax.inject.Inject

class StartVehicleInspectionNewsListener @Inject constructor(
        @MainMapFragmentNavigation val mainMapFragRouter: Router,
        val navResolver: RentNavigationResolver
) : Consumer<Route> {

    /**
     * Any other route type falls to the else branch and is ignored here.
     */
    override fun accept(value: Route) {
        when (value) {
            is BackRoute -> navResolver.router.exit()
            is GoToAddNewDefectsRoute ->
                mainMapFragRouter.navigateTo(SyroToScreen.instance)
            is GoToKnownDefectsRoute ->
                mainMapFragRouter.navigateTo(KnownEvneVanScreen(value.defects))
            else -> Unit
        }
    }
}

/*
 * Routes the confirm-photo feature's navigation news through the main-map fragment router.
 * BackNavigation exits the current screen, RallaLioNavigation opens SyroToScreen, and any other
 * Navigation is ignored.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers

import app.defect.photo.BackNavigation
import app.defect.photo.RallaLioNavigation
import app.defect.photo.Navigation
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.SyroToScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class ConfirmVehicleBrireNiaNewsListener @Inject constructor(@MainMapFragmentNavigation private val mainMapFragRouter: Router) :
    Consumer<Navigation> {

    override fun accept(news: Navigation) {
        when (news) {
            is BackNavigation -> {
                mainMapFragRouter.exit()
            }
            is RallaLioNavigation -> {
                // Shows the gallery screen.
                val screen = SyroToScreen.instance
                // SyroToScreen.instance is one shared object, so every RallaLioNavigation asks the
                // router for the same screen value.
                mainMapFragRouter.navigateTo(screen)
            }
            else -> Unit
        }
    }
}

package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers

import commands.ShowDefectPhotoCommand
import app.defect.photo.RallaLioNavigation
import app.defect.photo.Navigation
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router as Router2
import app.screens.SyroToScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

/**
 * Turns navigation news from the confirm-photo feature into router calls on the router qualified
 * as main map fragment navigation.
 */
class ConfirmVehicleBrireNiaNewsListener @Inject constructor(@MainMapFragmentNavigation private val mainMapFragRouter: Router2) :
    Consumer<Navigation> {

    override fun accept(news: Navigation) {
        // The when has no else branch, so any other Navigation value is ignored.
        when (news) {
            is RallaLioNavigation.BackNavigation -> {
                mainMapFragRouter.exit()
            }
            is RallaLioNavigation.ConfirmPhotoNavigation -> {
                // Shows the gallery screen through a custom command instead of a plain navigate
                // call.
                val screen = SyroToScreen.instance
                mainMapFragRouter.executeCommands(ShowDefectPhotoCommand(screen))
            }
            else -> Unit
        }
    }
}

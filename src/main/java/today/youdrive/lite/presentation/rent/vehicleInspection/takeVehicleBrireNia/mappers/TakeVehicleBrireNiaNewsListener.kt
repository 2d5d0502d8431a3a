/*
 * Turns the photo feature's news into navigation and error handling. Back leaves the main-map
 * flow, a finished picture opens the confirm screen with its defect model, and an error goes to
 * the shared error handler.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.photo.BackEvent
import app.photo.ErrorEvent
import app.photo.PhotoEvent
import app.photo.PictureCompleteEvent
import app.screens.ConfirmVehicleBrireNiaScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler

class TakeVehicleBrireNiaNewsListener @Inject constructor(
    @MainMapFragmentNavigation private val mainMapFragRouter: Router,
    private val errorHandler: ErrorHandler
): Consumer<PhotoEvent> {
    override fun accept(news: PhotoEvent) {
        // Any other PhotoEvent subtype reaches the empty branch and has no effect.
        when(news){
            is BackEvent -> mainMapFragRouter.exit()
            is PictureCompleteEvent -> mainMapFragRouter.navigateTo(ConfirmVehicleBrireNiaScreen(news.defectModel))
            is ErrorEvent -> errorHandler.handleError(news.error)
            else -> {}
        }
    }
}

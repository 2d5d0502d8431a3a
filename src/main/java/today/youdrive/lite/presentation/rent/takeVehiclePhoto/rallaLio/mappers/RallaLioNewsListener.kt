/*
 * Closes the photo-confirmation screen on a finished or failed outcome. A finished outcome with no
 * event exits the main map router at once. An error exits only through ErrorHandler's callback.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers

import javax.inject.Inject
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment
import app.photocapture.FinishPhotoEvent as ConfirmVehiclePhotoNews
import app.photocapture.ErrorEvent
import app.photocapture.NoEvent

/**
 * Слушатель новостей экрана подтверждения фото
 */
class RallaLioNewsListener @Inject constructor(
    val view: RallaLioFragment,
    @MainMapFragmentNavigation val mainMapFragRouter: Router,
    val errorHandler: ErrorHandler
) : Consumer<ConfirmVehiclePhotoNews> {

    override fun accept(news: ConfirmVehiclePhotoNews) {
        when (news) {
            is NoEvent -> mainMapFragRouter.exit()
            is ErrorEvent -> {
                // exit is passed as the callback, so the screen closes only when the handler
                // invokes it after dealing with the error.
                errorHandler.handleError(news.error) { mainMapFragRouter.exit() }
            }
            // A resolved order step is handled by the order flow store.
            else -> Unit
        }
    }
}

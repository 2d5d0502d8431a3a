package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers

import javax.inject.Inject
import navigation.Router as Router2
import news.NewsConsumer
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment
import vehiclephoto.ConfirmVehiclePhotoNews
import app.photocapture.ErrorEvent
import app.photocapture.NoEvent

/**
 * Слушатель новостей экрана подтверждения фото
 */
class RallaLioNewsListener @Inject constructor(
    val view: RallaLioFragment,
    @MainMapFragmentNavigation val mainMapFragRouter: Router2,
    val errorHandler: ErrorHandler
) : NewsConsumer<ConfirmVehiclePhotoNews> {

    /**
     * Both outcomes leave this screen through the main map router.
     */
    override fun onNews(news: ConfirmVehiclePhotoNews) {
        when (news) {
            is NoEvent -> mainMapFragRouter.exit()
            is ErrorEvent -> {
                // Goes back only after the error handler has run its callback.
                errorHandler.handleError(news.error) { mainMapFragRouter.exit() }
            }
        }
    }
}

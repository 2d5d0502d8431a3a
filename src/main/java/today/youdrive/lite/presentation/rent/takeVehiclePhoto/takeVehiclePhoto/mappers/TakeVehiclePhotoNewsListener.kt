/*
 * Acts on the photo feature's result news. A back result exits through the main map fragment's
 * router. An error goes to the error handler, which shows its message on the fragment. A saved
 * picture opens the next screen with the file's absolute path.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.photocapture.BackResult
import app.photocapture.ErrorResult
import app.photocapture.PictureSavedResult
import app.photocapture.PhotoResult as TakeVehiclePhotoNews
import navigation.Router
import javax.inject.Inject
import app.screens.RallaLioScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment

class TakeVehiclePhotoNewsListener @Inject constructor(
    private val view : TakeVehiclePhotoFragment,
    @MainMapFragmentNavigation
    private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<TakeVehiclePhotoNews> {

    override fun accept(news: TakeVehiclePhotoNews) {
        // Results of any other type are ignored.
        when (news) {
            is BackResult -> router.exit()
            is ErrorResult -> errorHandler.handleError(news.error) { view.showMessage(message = it) }
            is PictureSavedResult -> router.navigateTo(RallaLioScreen(news.absolutePath))
        }
    }
}

/*
 * Sends photo-session navigation news to the main map fragment's router: a take-a-photo request
 * opens the vehicle photo screen, and a back command exits.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.photocapture.BackCommand
import app.photocapture.GoToTakeAPhotoNavigation
import app.photocapture.NavigationEvent as PhotoSessionTimeNews
import navigation.Router
import javax.inject.Inject
import app.screens.TakeVehiclePhotoScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class IxriVelTimeNewsListener @Inject constructor(
    @MainMapFragmentNavigation private val router: Router
) : Consumer<PhotoSessionTimeNews> {

    override fun accept(news: PhotoSessionTimeNews) {
        // News of any other type is ignored.
        when(news) {
            is GoToTakeAPhotoNavigation -> router.navigateTo(TakeVehiclePhotoScreen.INSTANCE)
            is BackCommand -> router.exit()
        }
    }
}
